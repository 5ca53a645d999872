/*
 * Holds one person record as plain fields that PersonDao persists in the PERSON table. It also
 * serves as a SyncEntity through its string id, serverId and updatedAt accessors. Title, position,
 * acquisition and language are stored as identifier strings and converted on demand into
 * PersonTitle, PersonPosition, PersonAcquisition and PersonLanguage values. getName and
 * getLastNameFirst derive display names from the first and last name. The class is Serializable,
 * so every field is part of its serialized form.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.person.PersonAcquisition;
import com.evrovia.checktouch.person.PersonLanguage;
import com.evrovia.checktouch.person.PersonPosition;
import com.evrovia.checktouch.person.PersonTitle;
import com.evrovia.checktouch.sync.SyncEntity;
import com.evrovia.checktouch.utils.StringUtils;

import java.io.Serializable;

public class Person implements Serializable, SyncEntity {

    /**
     * Fixed at 1, so serialized instances stay readable across builds only while the set and types
     * of fields are kept compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The local string key, which PersonDao uses as the table's primary key and never generates.
     * It is separate from serverId, and a Person must have id set before it is inserted.
     */
    private String id;
    private String serverId;
    private String updatedAt;
    private String firstname;
    private String lastname;
    private String email;
    private String birthday;
    private String phone;
    private String mobile;
    private String acquisition;
    private String visitTimeStart;
    private String visitTimeEnd;
    /**
     * Primitive booleans cannot be null. An instance from the no-argument constructor starts with
     * status and newsletter false, matching the NOT NULL columns in PersonDao.
     */
    private boolean status;
    private String title;
    private String position;
    private String description;
    private boolean newsletter;
    private String language;

    public Person() {
    }

    /**
     * The parameter order matches the PERSON column order, because PersonDao.readEntity passes
     * cursor columns 0 to 17 to this constructor positionally.
     */
    public Person(String id, String serverId, String updatedAt, String firstname, String lastname, String email, String birthday, String phone, String mobile, String acquisition, String visitTimeStart, String visitTimeEnd, boolean status, String title, String position, String description, boolean newsletter, String language) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.firstname = firstname;
        this.lastname = lastname;
        this.email = email;
        this.birthday = birthday;
        this.phone = phone;
        this.mobile = mobile;
        this.acquisition = acquisition;
        this.visitTimeStart = visitTimeStart;
        this.visitTimeEnd = visitTimeEnd;
        this.status = status;
        this.title = title;
        this.position = position;
        this.description = description;
        this.newsletter = newsletter;
        this.language = language;
    }

    /**
     * The id, serverId and updatedAt accessors implement SyncEntity; the remaining accessors are
     * plain bean properties.
     */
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

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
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

    public String getAcquisition() {
        return acquisition;
    }

    public void setAcquisition(String acquisition) {
        this.acquisition = acquisition;
    }

    public String getVisitTimeStart() {
        return visitTimeStart;
    }

    public void setVisitTimeStart(String visitTimeStart) {
        this.visitTimeStart = visitTimeStart;
    }

    public String getVisitTimeEnd() {
        return visitTimeEnd;
    }

    public void setVisitTimeEnd(String visitTimeEnd) {
        this.visitTimeEnd = visitTimeEnd;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean getNewsletter() {
        return newsletter;
    }

    public void setNewsletter(boolean newsletter) {
        this.newsletter = newsletter;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Converts the stored title string on each call through PersonTitle.getByIdentifier. What
     * comes back for a null or unknown identifier depends on that method; the next three accessors
     * work the same way for their own fields.
     */
    public PersonTitle getPersonTitle() {
        return PersonTitle.getByIdentifier(title);
    }

    public PersonPosition getPersonPosition() {
        return PersonPosition.getByIdentifier(position);
    }

    public PersonAcquisition getPersonAcquisition() {
        return PersonAcquisition.getByIdentifier(acquisition);
    }

    public PersonLanguage getPersonLanguage() {
        return PersonLanguage.getByIdentifier(language);
    }

    /**
     * Joins the first and last name with a single space through StringUtils.join, then trims so
     * that no leading or trailing whitespace is left.
     */
    public String getName() {
        return StringUtils.join(" ", firstname, lastname).trim();
    }

    public String getLastNameFirst() {
        // If either part is null, the plain name form is returned instead of a string such as
        // "null, Jane".
        if (lastname == null || firstname == null) {
            return getName();
        }
        // With lastname "Doe" and firstname "Jane" this yields "Doe, Jane". An empty but non-null
        // part still produces the comma, for example ", Jane".
        return lastname + ", " + firstname;
    }
}
