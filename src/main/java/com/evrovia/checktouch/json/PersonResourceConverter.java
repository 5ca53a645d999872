/*
 * Maps person records between the JSON:API PersonResource and the local Person entity field by
 * field, including renamed pairs such as validFrom to visit time start and annotation to
 * description. Incoming data becomes a new Person whose local id and server id are both the
 * resource id, while outgoing data is keyed by the server id alone. After a server reply, insert
 * stores the server id and timestamp on the given Person, update stores only the timestamp, and
 * both save it through Database.update.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Person;
import com.evrovia.checktouch.database.Database;

public class PersonResourceConverter implements ResourceConverter<PersonResource, Person> {

    @Override
    public Person convert(PersonResource jsonResource) {
        // Both id fields take the server's id, so an entity built here already carries the id the
        // server knows it by.
        Person person = new Person();
        person.setId(jsonResource.getId());
        person.setServerId(jsonResource.getId());
        person.setUpdatedAt(jsonResource.updatedAt);
        person.setFirstname(jsonResource.firstName);
        person.setLastname(jsonResource.lastName);

        person.setEmail(jsonResource.email);
        person.setBirthday(jsonResource.birthday);
        person.setPhone(jsonResource.phone);
        person.setMobile(jsonResource.mobile);
        person.setAcquisition(jsonResource.acquisition);
        person.setVisitTimeStart(jsonResource.validFrom);
        person.setVisitTimeEnd(jsonResource.validTo);
        // Boolean flags arrive boxed, and a missing or null status or newsletter is stored as
        // false rather than left null.
        person.setStatus(jsonResource.status != null ? jsonResource.status : false);
        person.setTitle(jsonResource.title);
        person.setPosition(jsonResource.position);
        person.setDescription(jsonResource.annotation);
        person.setNewsletter(jsonResource.newsletter != null ? jsonResource.newsletter : false);
        person.setLanguage(jsonResource.language);
        return person;
    }

    @Override
    public PersonResource convert(Person person, Database database) {
        PersonResource jsonResource = new PersonResource();
        // The outgoing id comes from the server id, not the local id.
        jsonResource.setId(person.getServerId());
        jsonResource.updatedAt = person.getUpdatedAt();
        jsonResource.firstName = person.getFirstname();
        jsonResource.lastName = person.getLastname();
        jsonResource.email = person.getEmail();
        jsonResource.birthday = person.getBirthday();
        jsonResource.phone = person.getPhone();
        jsonResource.mobile = person.getMobile();
        jsonResource.acquisition = person.getAcquisition();
        jsonResource.validFrom = person.getVisitTimeStart();
        jsonResource.validTo = person.getVisitTimeEnd();
        jsonResource.status = person.getStatus();
        jsonResource.title = person.getTitle();
        jsonResource.position = person.getPosition();
        jsonResource.annotation = person.getDescription();
        jsonResource.newsletter = person.getNewsletter();
        jsonResource.language = person.getLanguage();
        return jsonResource;
    }

    @Override
    public void insert(PersonResource jsonResource, Person person, Database database, Account account) {
        // Copies the id and timestamp from the server's reply onto the existing Person, then saves
        // it through Database.update rather than an insert.
        person.setServerId(jsonResource.getId());
        person.setUpdatedAt(jsonResource.updatedAt);
        database.update(person);
    }

    @Override
    public void update(PersonResource jsonResource, Person person, Database database) {
        person.setUpdatedAt(jsonResource.updatedAt);
        database.update(person);
    }

}
