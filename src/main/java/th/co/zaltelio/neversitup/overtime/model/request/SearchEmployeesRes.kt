/*
 * Wraps the list of Employee values kept in the emp_list field.
 */
package th.co.zaltelio.neversitup.overtime.model.request

data class SearchEmployeesRes(
    val emp_list: ArrayList<Employee>
)
