/*
 * Holds the product group, manufacturer, report and branch shown on the articles screen, plus
 * whether the screen runs as a chooser. Each entity setter fires the matching BR property change
 * so bound views refresh. The chooser flag is a plain field that fires no notification.
 */
package com.evrovia.checktouch.articles;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.dao.ProductGroup;
import com.evrovia.checktouch.dao.Report;

public class ArticlesActivityModel extends AppViewModel
{
    private ProductGroup productGroup;
    private Manufacturer manufacturer;
    private Report report;
    private Branch branch;
    private boolean isChooser;

    /**
     * This getter is not bindable, so a later change to the flag does not notify bound views.
     */
    public boolean isChooser()
    {
        return isChooser;
    }

    public void setChooser(boolean chooser)
    {
        isChooser = chooser;
    }

    @Bindable public ProductGroup getProductGroup()
    {
        return productGroup;
    }

    public void setProductGroup(ProductGroup productGroup)
    {
        this.productGroup = productGroup;
        notifyPropertyChanged(BR.productGroup);
    }

    @Bindable public Manufacturer getManufacturer()
    {
        return manufacturer;
    }

    public void setManufacturer(Manufacturer manufacturer)
    {
        this.manufacturer = manufacturer;
        notifyPropertyChanged(BR.manufacturer);
    }

    @Bindable public Report getReport()
    {
        return report;
    }

    public void setReport(Report report)
    {
        this.report = report;
        notifyPropertyChanged(BR.report);
    }

    @Bindable public Branch getBranch()
    {
        return branch;
    }

    public void setBranch(Branch branch)
    {
        this.branch = branch;
        notifyPropertyChanged(BR.branch);
    }
}
