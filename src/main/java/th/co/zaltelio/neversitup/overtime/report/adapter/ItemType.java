/*
 * Immutable row model pairing a name with a value, plus an isHolder flag, all fixed at
 * construction.
 */
package th.co.zaltelio.neversitup.overtime.report.adapter;

public final class ItemType {

    public final String name;
    public final String value;
    public final boolean isHolder;

    public ItemType(String name, String value, boolean isHolder){
        this.name = name;
        this.value = value;
        this.isHolder = isHolder;
    }
}
