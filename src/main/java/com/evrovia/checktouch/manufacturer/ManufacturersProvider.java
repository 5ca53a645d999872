/*
 * Builds manufacturer lists for the UI from the database. It produces rows for the manufacturers
 * screen, plus label and checked-state arrays that line up with a given manufacturer list.
 */
package com.evrovia.checktouch.manufacturer;

import android.content.Context;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.articles.pager.ArticlesPagerProvider;
import com.evrovia.checktouch.dao.Department;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.database.Database;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.List;

public class ManufacturersProvider {

    private final Database database;

    private final ArticlesPagerProvider provider;

    private final Context context;

    public ManufacturersProvider(Database database, ArticlesPagerProvider provider, Context context) {
        this.database = database;
        this.provider = provider;
        this.context = context;
    }

    /**
     * Keeps only the manufacturers for which the articles provider returns at least one article
     * for the report, then puts an "all" row holding null at the front. For example, manufacturers
     * A, B and C, where B has no articles, give [all, A, C]. The department goes to the database
     * query, and each manufacturer costs one article query.
     */
    public List<DataItem> getManufacturersWithArticles(Department department, Report report) {

        List<DataItem> result = new ArrayList<>();

        List<Manufacturer> manufacturers = database.getManufacturers(department);

        for (Manufacturer manufacturer : manufacturers) {

            if (provider.getArticles(null, manufacturer, report, null).size() > 0) {
                result.add(getManufacturerItem(manufacturer));
            }
        }

        result.add(0, getManufacturerItem(null));

        return result;
    }

    public List<Manufacturer> getManufacturers(Department department) {
        return database.getManufacturers(department);
    }

    /**
     * Produces one label per list entry in the same order. A null entry gets the localized "none"
     * label, so array index i always matches list index i.
     */
    public CharSequence[] getManufacturersItems(List<Manufacturer> manufacturers) {

        int size = manufacturers.size();

        CharSequence[] items = new CharSequence[size];

        for (int i = 0; i < size; ++i) {

            Manufacturer manufacturer = manufacturers.get(i);

            if (manufacturer != null) {
                items[i] = manufacturer.getName();
            } else {
                items[i] = context.getString(R.string.report_attachment_manufacturers_label_none);
            }
        }

        return items;
    }

    public boolean[] getCheckedItems(List<Manufacturer> manufacturers, List<String> selected) {

        boolean[] checkedItems = new boolean[manufacturers.size()];

        for (int i = 0; i < manufacturers.size(); ++i) {

            // Entry i is true when the id of manufacturer i appears in selected. For example, the
            // list [A, B] with only B's id selected gives [false, true].
            checkedItems[i] = selected.contains(manufacturers.get(i).getId());
        }

        return checkedItems;
    }

    private ManufacturerItem getManufacturerItem(Manufacturer manufacturer) {

        ManufacturerItem item = new ManufacturerItem();
        item.setManufacturer(manufacturer);

        return item;
    }
}
