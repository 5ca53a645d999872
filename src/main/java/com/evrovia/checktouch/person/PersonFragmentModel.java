/*
 * Holds the bindable state of the person editing screen and performs its database writes. The
 * fragment fills the entity fields and the loader results through the setters, and each setter
 * fires a property change so the layout refreshes. Getters declared as depending on person, such
 * as the formatted times, the birthday and the spinner selections, are recomputed whenever person
 * is notified. Layout click methods forward to a single Listener and do nothing while it is unset.
 * Saving goes through upsert and then updateRelations, which passes the department items and the
 * two selection flags to the provider.
 */
package com.evrovia.checktouch.person;

import android.content.Context;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Customer;
import com.evrovia.checktouch.dao.Department;
import com.evrovia.checktouch.dao.Person;
import com.evrovia.checktouch.database.ResyncDatabase;
import com.evrovia.checktouch.department.DepartmentItem;
import com.evrovia.checktouch.utils.DateFormatterUtils;
import com.evrovia.checktouch.utils.DateUtils;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.FormatStyle;

public class PersonFragmentModel extends AppViewModel {

    private final PersonsProvider provider;
    private final ResyncDatabase database;

    private boolean loading;
    private Branch branch;
    private Person person;
    private Customer selectedCustomer;
    private Branch selectedBranch;
    private Department selectedDepartment;
    private boolean isCustomerSelected;
    private boolean isBranchSelected;
    /**
     * Starts as an immutable empty list, so getDepartmentItems works before the loader delivers.
     * setItems replaces the list rather than changing it.
     */
    private List<DataItem> items = Collections.emptyList();

    private Listener listener;

    public PersonFragmentModel(PersonsProvider provider, ResyncDatabase database) {
        this.provider = provider;
        this.database = database;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    @Bindable
    public Branch getBranch() {
        return branch;
    }

    public void setBranch(Branch branch) {
        this.branch = branch;
        notifyPropertyChanged(BR.branch);
    }

    @Bindable
    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
        notifyPropertyChanged(BR.person);
    }

    @Bindable
    public Customer getSelectedCustomer() {
        return selectedCustomer;
    }

    public void setSelectedCustomer(Customer selectedCustomer) {
        this.selectedCustomer = selectedCustomer;
        notifyPropertyChanged(BR.selectedCustomer);
    }

    @Bindable
    public Branch getSelectedBranch() {
        return selectedBranch;
    }

    public void setSelectedBranch(Branch selectedBranch) {
        this.selectedBranch = selectedBranch;
        notifyPropertyChanged(BR.selectedBranch);
    }

    @Bindable
    public Department getSelectedDepartment() {
        return selectedDepartment;
    }

    public void setSelectedDepartment(Department selectedDepartment) {
        this.selectedDepartment = selectedDepartment;
        notifyPropertyChanged(BR.selectedDepartment);
    }

    @Bindable
    public boolean isCustomerSelected() {
        return isCustomerSelected;
    }

    public void setCustomerSelected(boolean customerSelected) {
        isCustomerSelected = customerSelected;
        notifyPropertyChanged(BR.customerSelected);
    }

    @Bindable
    public boolean isBranchSelected() {
        return isBranchSelected;
    }

    public void setBranchSelected(boolean branchSelected) {
        isBranchSelected = branchSelected;
        notifyPropertyChanged(BR.branchSelected);
    }

    @Bindable
    public List<DataItem> getItems() {
        return items;
    }

    public void setItems(List<DataItem> items) {
        this.items = items;
        notifyPropertyChanged(BR.items);
    }

    /**
     * Depends on person, so the person notification sent by the picker setters also refreshes this
     * text.
     */
    @Bindable("person")
    public String getFormattedVisitTimeStart() {
        String visitTimeStart = person != null ? person.getVisitTimeStart() : null;
        OffsetDateTime odt = DateUtils.toOffsetDateTime(visitTimeStart);
        return DateFormatterUtils.toLocalizedTime(odt, FormatStyle.SHORT);
    }

    @Bindable("person")
    public String getFormattedVisitTimeEnd() {
        String visitTimeEnd = person != null ? person.getVisitTimeEnd() : null;
        OffsetDateTime odt = DateUtils.toOffsetDateTime(visitTimeEnd);
        return DateFormatterUtils.toLocalizedTime(odt, FormatStyle.SHORT);
    }

    /**
     * The birthday uses the long date style, while the visit times use the short time style.
     */
    @Bindable("person")
    public String getFormattedBirthday() {
        String birthday = person != null ? person.getBirthday() : null;
        OffsetDateTime odt = DateUtils.toOffsetDateTime(birthday);
        return DateFormatterUtils.toLocalizedDate(odt, FormatStyle.LONG);
    }

    /**
     * Spinner entry arrays come from the enums, so their order lines up with the ordinals used by
     * the selection getters and by the fragment when it saves.
     */
    public String[] getTitles(Context context) {
        return PersonTitle.getTitles(context);
    }

    public String[] getPositions(Context context) {
        return PersonPosition.getPositions(context);
    }

    public String[] getAcquisitions(Context context) {
        return PersonAcquisition.getAcquisitions(context);
    }

    public String[] getLanguages(Context context) {
        return PersonLanguage.getLanguages(context);
    }

    @Bindable("person")
    public int getTitleSelection() {
        // Uses the ordinal of the NONE constant when no person is set, so the binding still gets a
        // position.
        PersonTitle personTitle = person != null ? person.getPersonTitle() : PersonTitle.NONE;
        return personTitle.ordinal();
    }

    @Bindable("person")
    public int getPositionSelection() {
        PersonPosition personPosition = person != null ? person.getPersonPosition() : PersonPosition.NONE;
        return personPosition.ordinal();
    }

    @Bindable("person")
    public int getAcquisitionSelection() {
        PersonAcquisition personAcquisition = person != null ? person.getPersonAcquisition() : PersonAcquisition.NONE;
        return personAcquisition.ordinal();
    }

    @Bindable("person")
    public int getLanguageSelection() {
        PersonLanguage personLanguage = person != null ? person.getPersonLanguage() : PersonLanguage.NONE;
        return personLanguage.ordinal();
    }

    /**
     * Filters the mixed item list down to department rows and drops any other item type. A new
     * list is built on each call.
     */
    public List<DepartmentItem> getDepartmentItems() {
        List<DepartmentItem> departmentItems = new ArrayList<>();

        for (DataItem dataItem : items) {
            if (dataItem instanceof DepartmentItem) {
                departmentItems.add((DepartmentItem) dataItem);
            }
        }

        return departmentItems;
    }

    /**
     * Package-private helpers that give the pickers their starting value in millis. Converting a
     * null or missing string is left to DateUtils.
     */
    long getBirthdayMillis() {
        String birthday = person != null ? person.getBirthday() : null;
        return DateUtils.toMillis(birthday);
    }

    long getVisitTimeStartMillis() {
        String visitTimeStart = person != null ? person.getVisitTimeStart() : null;
        return DateUtils.toMillis(visitTimeStart);
    }

    long getVisitTimeEndMillis() {
        String visitTimeEnd = person != null ? person.getVisitTimeEnd() : null;
        return DateUtils.toMillis(visitTimeEnd);
    }

    void setBirthday(Calendar cal) {
        // Stores the picked instant as an offset date-time string on the person itself, then
        // notifies person so every dependent getter renders again. person must already be set, as
        // onCreate in the fragment ensures.
        String birthday = DateUtils.toOffsetDateTimeString(cal.getTimeInMillis());
        person.setBirthday(birthday);
        notifyPropertyChanged(BR.person);
    }

    void setVisitStartTime(Calendar cal) {
        String visitTimeStart = DateUtils.toOffsetDateTimeString(cal.getTimeInMillis());
        person.setVisitTimeStart(visitTimeStart);
        notifyPropertyChanged(BR.person);
    }

    void setVisitEndTime(Calendar cal) {
        String visitTimeEnd = DateUtils.toOffsetDateTimeString(cal.getTimeInMillis());
        person.setVisitTimeEnd(visitTimeEnd);
        notifyPropertyChanged(BR.person);
    }

    /**
     * A non-null id means the record exists and is updated. A person without an id is inserted.
     */
    void upsert(Person person) {
        if (person.getId() != null) {
            database.update(person);
        } else {
            database.insert(person);
        }
    }

    void delete() {
        // Deletes the model's own person field, not one passed in, so it acts on whatever
        // setPerson last stored.
        database.delete(person);
    }


    /**
     * Uses the department items and both selection flags from the last loader result, together
     * with the owning branch id, which is read directly, so branch must be set. The fragment calls
     * this right after upsert, and the person's id is read only then.
     */
    void updateRelations(Person person) {
        List<DepartmentItem> items = getDepartmentItems();
        provider.updateRelations(person.getId(), branch.getId(), isCustomerSelected, isBranchSelected, items);
    }

    /**
     * Click methods bound from the layout. Each one only forwards to the listener, so nothing
     * happens before setListener is called.
     */
    public void onSaveClick() {
        if (listener != null) {
            listener.onSaveClick(PersonFragmentModel.this);
        }
    }

    public void onCancelClick() {
        if (listener != null) {
            listener.onCancelClick(PersonFragmentModel.this);
        }
    }

    public void onDeleteClick() {
        if (listener != null) {
            listener.onDeleteClick(PersonFragmentModel.this);
        }
    }

    public void onBirthdayClick() {
        if (listener != null) {
            listener.onBirthdayClick(PersonFragmentModel.this);
        }
    }

    public void onVisitStartClick() {
        if (listener != null) {
            listener.onVisitStartClick(PersonFragmentModel.this);
        }
    }

    public void onVisitEndClick() {
        if (listener != null) {
            listener.onVisitEndClick(PersonFragmentModel.this);
        }
    }

    /**
     * Holds a single listener. Setting a new one replaces the previous one.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onSaveClick(PersonFragmentModel model);

        void onCancelClick(PersonFragmentModel model);

        void onDeleteClick(PersonFragmentModel model);

        void onBirthdayClick(PersonFragmentModel model);

        void onVisitStartClick(PersonFragmentModel model);

        void onVisitEndClick(PersonFragmentModel model);
    }
}
