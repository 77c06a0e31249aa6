/*
 * Stands in for the merged mapper that the data-binding compiler (which does not run here) writes
 * into every app: DataBindingUtil asks it, and it hands on to the app's own mapper and the mappers
 * that one depends on.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.alledor.aipainter.appdd"); // the runtime appends ".DataBinderMapperImpl"
    }
}
