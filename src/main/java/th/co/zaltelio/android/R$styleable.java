/*
 * Holds the attribute id array for the CustomTextView styleable, a single resource id.
 */
package th.co.zaltelio.android;

public abstract class R$styleable {

  public static final int[] CustomTextView = { 2130969097 };
}
