/*
 * Declares a private fragment whose name and isEditMode properties are delegated to AutoArgs, with
 * newInstance creating the fragment and then assigning both through those delegates.
 */
package com.dorretor.carled.common.ext

import androidx.fragment.app.Fragment

private class TestFragment : Fragment() {

    private var name by AutoArgs<String?>(null)
    private var isEditMode by AutoArgs(false)

    companion object {

        fun newInstance(isEditMode: Boolean, name: String?): TestFragment {
            val fragment = TestFragment()
            fragment.isEditMode = isEditMode
            fragment.name = name
            return fragment
        }
    }

    fun test() {
        val isEditMode = isEditMode

    }
}
