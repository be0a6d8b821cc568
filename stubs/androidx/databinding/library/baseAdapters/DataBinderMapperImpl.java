// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which is not served here.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.MergedDataBinderMapper;

/** The base adapters library has no layouts of its own, so this mapper maps none. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
