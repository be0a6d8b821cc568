// Stand-in for BaseRecyclerViewAdapterHelper's generated data-binding mapper, which the served 3.0.14 aar lacks.
package com.chad.library;

import androidx.databinding.MergedDataBinderMapper;

/** BaseRecyclerViewAdapterHelper binds no layouts of its own, so this mapper maps none. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
