/*
 * Shows size specs for a photo in four pager tabs, one SpecTabFragment each, all given the same
 * photo path. initView first observes the shared view model's specs, then loads the specs, posts
 * them grouped by tab, and the observer builds the pager from that map. Map keys 2, 3, 4 and 5
 * fill the tabs in that order. Clicks either close the activity or open the spec search screen
 * with the photo path.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.core.ui.databinding.TabPagerBinding3
import app.core.translator.ui.common.spec.SpecBaseFragment
import app.ui.spec.SpecPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.SpecInfo

@Route(path = "/app/idPhotoSpecs")
class SpecsFragment : SpecBaseFragment() {

    /**
     * Read once on first use; falls back to an empty string when there are no arguments or no
     * "paramTwo".
     */
    private val photoPath: String by lazy {
        arguments?.getString("paramTwo") ?: ""
    }


    /**
     * getInt yields 0 when the key is missing, and 0 leaves the pager on its first tab.
     */
    private val initialTab: Int by lazy {
        arguments?.getInt("paramOne") ?: 0
    }

    /**
     * Scoped to the host activity, so fragments of the same activity share this instance and its
     * specs.
     */
    val viewModel by activityViewModels<SpecsViewModel>()

    override fun onViewClick(view: View) {
        val binding = binding as TabPagerBinding3
        when (view) {
            binding.layoutTitle.btnBack -> {
                requireBaseActivity().finish()
            }

            // The photo path is passed on under "paramOne", not the "paramTwo" key this fragment
            // reads it from.
            binding.backButton -> {
                ARouter.getInstance().build("/app/searchSpec")
                    .withString("paramOne", photoPath)
                    .navigation(requireBaseActivity())
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_specs

    override fun initView(dataBinding: ViewDataBinding) {
        val binding = dataBinding as TabPagerBinding3
        bindViewModel(viewModel)
        // Each emission rebuilds the fragments and replaces the pager adapter.
        observe(viewModel.specs) {
            binding.apply {
                setTitle(getString(R.string.text_size_spec))
                setClickListener(this@SpecsFragment)
                val fragments = ArrayList<Fragment>()
                // Key 2 fills the first tab; a key with no specs gives an empty tab instead of
                // failing.
                fragments.add(
                    SpecTabFragment.newInstance(
                        ArrayList(it[2] ?: emptyList()),
                        photoPath
                    )
                )
                fragments.add(
                    SpecTabFragment.newInstance(
                        ArrayList(it[3] ?: emptyList()),
                        photoPath
                    )
                )
                fragments.add(
                    SpecTabFragment.newInstance(
                        ArrayList(it[4] ?: emptyList()),
                        photoPath
                    )
                )
                fragments.add(
                    SpecTabFragment.newInstance(
                        ArrayList(it[5] ?: emptyList()),
                        photoPath
                    )
                )
                // Order must match the fragments list: the first title labels key 2, the last
                // labels key 5.
                val titles = arrayOf(
                    getString(R.string.text_title_specs_ii),
                    getString(R.string.text_title_specs_other),
                    getString(R.string.text_title_specs_gov),
                    getString(R.string.text_title_specs_iii)
                )
                val adapter = SpecPagerAdapter(childFragmentManager, fragments, titles)
                viewPager.adapter = adapter
                tabLayout.setupWithViewPager(viewPager, true)
                // Example: paramOne = 2 opens the third tab, which holds the key 4 specs.
                if (initialTab > 0) {
                    viewPager.currentItem = initialTab
                }
            }
        }
        viewModel.launch {
            viewModel.call(true) {
                var list = arrayListOf<SpecInfo>()
                // Prefer the locally stored specs; otherwise fetch them and store them locally.
                var list2 = viewModel.localRepository.fetchAllSpecInfos()
                if (list2.isNotEmpty()) {
                    list.addAll(list2)
                } else {
                    // The !! throws if getSpec returns null; fetched specs are saved locally
                    // before they are shown.
                    val result = viewModel.idPhotoRepo.getSpec(null)!!
                    viewModel.localRepository.saveSpecInfos(*result.data.toTypedArray())
                    list.addAll(result.data)
                }
                // An empty list posts nothing, so the observer never builds the pager.
                if (list.isNotEmpty()) {
                    viewModel.mutableSpecs.postValue(
                        list.groupBy {
                            it.tab
                        }
                    )
                }
            }
        }
    }
}
