/*
 * Holds one directory entry that Gson fills from the JSON keys named on its fields and that
 * Android can pass between components as a Parcelable. The Parcel constructor and writeToParcel
 * are a pair: both handle the same eleven values in the same order, ending with the isSection
 * flag. Because isSection is transient, JSON never sets it; only the two-argument constructor or a
 * Parcel does. getShareContact builds plain text from the stored name and contact details.
 */
package th.co.zaltelio.android.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An employee in the staff directory, or a letter header row of the contact lists (isSection). Written in
 * Java because callers use both isSection() and the property isSection.
 */
public class Contact implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("empCode")
    private String empCode;

    @SerializedName("name")
    private String name;

    @SerializedName("empPosition")
    private String empPosition;

    @SerializedName("dept")
    private String dept;

    @SerializedName("office")
    private String office;

    @SerializedName("email")
    private String email;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("phone")
    private String phone;

    @SerializedName("picturePath")
    private String picturePath;

    /**
     * transient makes Gson skip this flag when reading and writing JSON, yet writeToParcel still
     * carries it, so a header row keeps its flag across a Parcel.
     */
    private transient boolean isSection;

    public Contact() {
    }

    /** A header row that shows only name. */
    public Contact(boolean isSection, String name) {
        this.isSection = isSection;
        this.name = name;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; a field added to one side must
     * go at the same position on the other, or every later value shifts.
     */
    protected Contact(Parcel in) {
        id = in.readInt();
        empCode = in.readString();
        name = in.readString();
        empPosition = in.readString();
        dept = in.readString();
        office = in.readString();
        email = in.readString();
        mobile = in.readString();
        phone = in.readString();
        picturePath = in.readString();
        isSection = in.readInt() != 0;
    }

    public int getId() { return id; }

    public String getEmpCode() { return empCode; }

    public String getName() { return name; }

    public String getEmpPosition() { return empPosition; }

    public String getDept() { return dept; }

    public String getOffice() { return office; }

    public String getEmail() { return email; }

    public String getMobile() { return mobile; }

    public String getPhone() { return phone; }

    public String getPicturePath() { return picturePath; }

    public void setPicturePath(String picturePath) { this.picturePath = picturePath; }

    public boolean isSection() { return isSection; }

    /** The text shared from the profile screen: name, then each non-empty phone, mobile and e-mail line. */
    public String getShareContact() {
        // A null name starts the text empty rather than as "null", and null or empty details are
        // skipped, so name "Ann", phone null, mobile "081" and email "" give "Ann", a line break,
        // then "081".
        StringBuilder text = new StringBuilder(name == null ? "" : name);
        for (String line : new String[]{phone, mobile, email}) {
            if (line != null && !line.isEmpty()) {
                text.append('\n').append(line);
            }
        }
        return text.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(empCode);
        dest.writeString(name);
        dest.writeString(empPosition);
        dest.writeString(dept);
        dest.writeString(office);
        dest.writeString(email);
        dest.writeString(mobile);
        dest.writeString(phone);
        dest.writeString(picturePath);
        // Written as 1 or 0; the Parcel constructor reads any nonzero int back as true.
        dest.writeInt(isSection ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Contact> CREATOR = new Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel in) {
            return new Contact(in);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };
}
