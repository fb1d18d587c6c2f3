/*
 * Declares an empty interface with no members, tied by name to the menu activity.
 */
package th.co.zaltelio.neversitup.menu;

public interface MenuActivity_GeneratedInjector {
}
