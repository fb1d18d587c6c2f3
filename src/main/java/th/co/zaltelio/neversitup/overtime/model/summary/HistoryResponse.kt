/*
 * Wraps a mutable list of nested RequestLineHis rows, each with ids, date, employee name and code,
 * status and reason.
 */
package th.co.zaltelio.neversitup.overtime.model.summary

data class HistoryResponse(val OTRequestLineHis : ArrayList<RequestLineHis>){
    /**
     * Every field is non-null; his_id is a string, while rq_id, line_id and emp_id are integers.
     */
    data class RequestLineHis(val his_id : String,
                              val rq_id : Int,
                              val line_id : Int,
                              val date : String,
                              val name : String,
                              val emp_id : Int,
                              val emp_code : String,
                              val status : String,
                              val reason : String)
}
