/*
 * Carries the fields of a profile update as one object whose four properties are written under the
 * JSON keys named in their @SerializedName annotations.
 */
package com.melvodor.emoryeprep.model.myprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melvodor.emoryeprep.model.BaseModel;
import com.melvodor.emoryeprep.model.login.HomeAddress;

/**
 * Member Profile model update request class.
 * <p>
 * Contains first name, last name, Address and pharmacy address information
 */
public class MyProfileUpdateRequest extends BaseModel {

    /**
     * Every key here starts with a capital letter; renaming a key changes the JSON produced, while
     * renaming the Java field does not.
     */
    @SerializedName("FirstName")
    @Expose
    private String firstName;

    @SerializedName("LastName")
    @Expose
    private String lastName;

    /**
     * The Java name homeAddress is written under the key Address, not HomeAddress.
     */
    @SerializedName("Address")
    @Expose
    private HomeAddress homeAddress;

    /**
     * A field never set stays null, and with Gson's default settings a null field is left out of
     * the JSON entirely.
     */
    @SerializedName("PharmacyAddress")
    @Expose
    private PharmacyAddress pharmacyAddress;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public HomeAddress getHomeAddress() {
        return homeAddress;
    }

    public void setHomeAddress(HomeAddress homeAddress) {
        this.homeAddress = homeAddress;
    }

    public PharmacyAddress getPharmacyAddress() {
        return pharmacyAddress;
    }

    public void setPharmacyAddress(PharmacyAddress pharmacyAddress) {
        this.pharmacyAddress = pharmacyAddress;
    }
}
