package th.co.zaltelio.android.data.providers

interface ICustomerCodeProvider {
    fun getCustomerCode(): String?

    fun setCustomerCode(customerCode: String)

    /**
     * The base URL of the company's HR API (formconfig routeGO.routeapi).
     */
    fun setDomain(domain: String)
}
