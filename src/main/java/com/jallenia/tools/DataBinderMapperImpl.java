package com.jallenia.tools;

import androidx.databinding.MergedDataBinderMapper;

/** The mapper of the com.jallenia.tools module. Its bound layouts are not part of this code, so it maps none. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
