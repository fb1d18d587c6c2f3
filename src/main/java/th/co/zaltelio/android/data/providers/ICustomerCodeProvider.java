package th.co.zaltelio.android.data.providers;

public interface ICustomerCodeProvider {
    String getCustomerCode();

    void setCustomerCode(String customerCode);

    /**
     * The base URL of the company's HR API (formconfig routeGO.routeapi).
     */
    void setDomain(String domain);
}
