// Stands in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler
// generates into the app's build output (the data binding runtime and compiler are not served):
// the mapper DataBindingUtil consults. It adds the app's mapper, which brings support's and the
// base adapters' mappers as its dependencies. DataBindingUtil loads it by name.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    public DataBinderMapperImpl() {
        addMapper(new com.evrovia.checktouch.DataBinderMapperImpl());
    }
}
