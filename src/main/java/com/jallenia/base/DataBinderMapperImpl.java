package com.jallenia.base;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The mapper of the com.jallenia.base module. Its bound layouts are not part of this code (the app's
 * mapper binds the com.jallenia.base.R layouts it uses), so it maps none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
