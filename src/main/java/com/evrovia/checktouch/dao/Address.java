/*
 * Holds a postal address with phone numbers and coordinates and turns it into display text.
 * toString joins the street and the zip-code-and-city line with a newline, and getZipCodeCity
 * joins zip code and city with a space, both through join, which drops the separator whenever
 * either side is null or empty. It implements SyncEntity for the id, server id and update time.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class Address implements Serializable, SyncEntity {
    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    private String updatedAt;
    private String phone;
    private String mobile;
    private String street;
    private String zipCode;
    private String city;
    private double latitude;
    private double longitude;

    public Address() {
    }

    public Address(String id, String serverId, String updatedAt, String phone, String mobile, String street, String zipCode, String city, double latitude, double longitude) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.phone = phone;
        this.mobile = mobile;
        this.street = street;
        this.zipCode = zipCode;
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getServerId() {
        return serverId;
    }

    @Override
    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    @Override
    public String getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getZipCodeCity() {
        // Returns null when both parts are missing and the lone part when only one is present; zip
        // "A" and city "B" give "A B".
        return join(" ", zipCode, city);
    }

    @Override
    public String toString() {
        // getZipCodeCity may return null, which join treats as a missing second part, so a street
        // on its own comes back unchanged.
        String text = join("\n", street, getZipCodeCity());
        // If street, zip code and city are all missing, join returns null, so this falls back to
        // an empty string and toString never returns null.
        return text != null ? text : "";
    }

    private static String join(String separator, String first, String second) {
        // An empty first part counts as missing, so the result is second exactly as given, which
        // may itself be null or empty.
        if (first == null || first.isEmpty()) {
            return second;
        }
        return second == null || second.isEmpty() ? first : first + separator + second;
    }
}
