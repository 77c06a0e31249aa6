/*
 * Stands in for the data-binding mapper BRV (com.github.liangjingkanji:BRV) ships: the library has
 * no binding layouts of its own, so it maps nothing (getDataBinder null, getLayoutId 0,
 * convertBrIdToString null). The app's DataBinderMapperImpl lists it among its dependencies. It is a
 * merged mapper holding no mapper, which answers just that; DataBinderMapper's own abstract methods
 * name androidx.databinding.DataBindingComponent, which only the data-binding compiler generates.
 */
package com.drake.brv;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
