/*
 * Holds one form's required-field switches as Gson fills them from JSON and exposes each through a
 * read-only getter. Any key missing from the JSON leaves its field at Java's default false, so
 * that field counts as not required.
 */
package th.co.zaltelio.android.data.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Which fields a password form (ChangePassword, ForGotPassword, ForGotPasswordEPay of the company config)
 * shows and requires. Written in Java because callers use both isXRequired() and the property isXRequired.
 */
public class FormConfig {

    /**
     * The JSON keys begin with "is" while the fields do not; SerializedName fixes the key, so
     * renaming a field does not change what Gson reads.
     */
    @SerializedName("isUsernameRequired")
    private boolean usernameRequired;

    @SerializedName("isPasswordRequired")
    private boolean passwordRequired;

    /**
     * Gson matches keys case-sensitively, so "isNewpasswordRequired" must keep its lowercase p to
     * be read.
     */
    @SerializedName("isNewpasswordRequired")
    private boolean newpasswordRequired;

    @SerializedName("isNewpasswordConfirmRequired")
    private boolean newpasswordConfirmRequired;

    @SerializedName("isEmailRequired")
    private boolean emailRequired;

    @SerializedName("isIdcardRequired")
    private boolean idcardRequired;

    @SerializedName("isBirthdayRequired")
    private boolean birthdayRequired;

    @SerializedName("isPhonenoRequired")
    private boolean phonenoRequired;

    @SerializedName("isTokenRequired")
    private boolean tokenRequired;

    public boolean isUsernameRequired() { return usernameRequired; }

    public boolean isPasswordRequired() { return passwordRequired; }

    public boolean isNewpasswordRequired() { return newpasswordRequired; }

    public boolean isNewpasswordConfirmRequired() { return newpasswordConfirmRequired; }

    public boolean isEmailRequired() { return emailRequired; }

    public boolean isIdcardRequired() { return idcardRequired; }

    public boolean isBirthdayRequired() { return birthdayRequired; }

    public boolean isPhonenoRequired() { return phonenoRequired; }

    public boolean isTokenRequired() { return tokenRequired; }
}
