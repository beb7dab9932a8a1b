/*
 * Shows FAQ topics fetched through FaqViewModel and lets the user search single questions across
 * all topics. onCreateView inflates the binding and observes two LiveData streams. A non-empty FAQ
 * list is stored in globalFAQList and handed to populateTopicList, which installs the topic
 * adapter and rebuilds faqsModelList. An empty list or an error message hides the progress bar and
 * shows the no-data text instead. The search watcher reads only faqsModelList, so a search depends
 * on populateTopicList having run, which is also what makes the search box visible.
 */
package com.lorberel.view.ui.faq

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.databinding.FragmentFAQBinding
import com.lorberel.view.adapter.AdapterFaq
import com.lorberel.view.adapter.AdapterFaqDetails
import com.lorberel.view.ui.model.Faq
import com.lorberel.view.ui.model.FaqsModel
import java.util.Locale

class FAQFragment : Fragment() {
    private var faqViewModel: FaqViewModel? = null
    private var adapterFaq: AdapterFaq? = null
    private var fragmentFAQBinding: FragmentFAQBinding? = null
    private var adapterQs: ArrayList<String>? = null
    private var adapterAs: ArrayList<String>? = null
    /**
     * Parallel lists filled by the search watcher: the answer at index i belongs to the question
     * at index i.
     */
    private var faqModelQns: ArrayList<String>? = null
    private var faqModelAns: ArrayList<String>? = null

    /**
     * Holds one FaqsModel per FaqItem, with that item's questions and answers in matching order;
     * each populateTopicList call replaces it.
     */
    private var faqsModelList: ArrayList<FaqsModel>? = null
    private var globalFAQList: ArrayList<Faq.FaqItem>? = null

    companion object {
        private const val TAG = "FAQFragment"
    }

    fun getAdapterFaq(): AdapterFaq? {
        return adapterFaq
    }

    fun setAdapterFaq(adapterFaq: AdapterFaq?) {
        this.adapterFaq = adapterFaq
    }

    fun getFragmentFAQBinding(): FragmentFAQBinding? {
        return fragmentFAQBinding
    }

    fun setFragmentFAQBinding(fragmentFAQBinding: FragmentFAQBinding?) {
        this.fragmentFAQBinding = fragmentFAQBinding
    }

    fun getAdapterQs(): ArrayList<String>? {
        return adapterQs
    }

    fun setAdapterQs(adapterQs: ArrayList<String>?) {
        this.adapterQs = adapterQs
    }

    fun getAdapterAs(): ArrayList<String>? {
        return adapterAs
    }

    fun setAdapterAs(adapterAs: ArrayList<String>?) {
        this.adapterAs = adapterAs
    }

    fun getFaqModelQns(): ArrayList<String>? {
        return faqModelQns
    }

    fun setFaqModelQns(faqModelQns: ArrayList<String>?) {
        this.faqModelQns = faqModelQns
    }

    fun getFaqModelAns(): ArrayList<String>? {
        return faqModelAns
    }

    fun setFaqModelAns(faqModelAns: ArrayList<String>?) {
        this.faqModelAns = faqModelAns
    }

    fun getFaqsModelList(): ArrayList<FaqsModel>? {
        return faqsModelList
    }

    fun setFaqsModelList(faqsModelList: ArrayList<FaqsModel>?) {
        this.faqsModelList = faqsModelList
    }

    /**
     * Builds the topic screen from globalFAQList, then flattens each FaqItem into a FaqsModel for
     * searching; every item needs a non-empty featurewiseFAQList whose entries have non-null
     * names, questions and answers.
     */
    private fun populateTopicList() {
        fragmentFAQBinding!!.recycleFaq.layoutManager =
            LinearLayoutManager(activity)
        if (globalFAQList!!.size > 0) {
            fragmentFAQBinding!!.faqSearch.visibility = View.VISIBLE
            // The adapter goes through the data-binding variable myAdapter rather than being set
            // on the RecyclerView directly.
            fragmentFAQBinding!!.myAdapter = AdapterFaq(
                requireActivity(),
                globalFAQList!!
            )
        } else {
            fragmentFAQBinding!!.faqSearch.visibility = View.GONE
        }
        val topicList = ArrayList<String>()
        for (i in globalFAQList!!.indices) {
            val featurewiseFAQList: List<Faq.FaqItem.FeaturewiseFAQ> =
                globalFAQList!![i].featurewiseFAQList!!
            // An item's topic name is taken from its first entry only.
            val topicName: String? = featurewiseFAQList[0].strFeatureName
            topicList.add(topicName!!)
        }
        faqsModelList = ArrayList()
        for (i in globalFAQList!!.indices) {
            for (j in topicList.indices) {
                val featurewiseFAQList: List<Faq.FaqItem.FeaturewiseFAQ> =
                    globalFAQList!![i].featurewiseFAQList!!
                // topicList[i] came from item i, so a match is always found at some j ≤ i; with
                // names "Pay", "Login", "Pay" the items match j = 0, 1, 0.
                if ((featurewiseFAQList[0].strFeatureName == topicList[j])) {
                    val questionsList = ArrayList<String>()
                    val answersList = ArrayList<String>()
                    for (k in globalFAQList!![i].featurewiseFAQList!!.indices) {
                        questionsList.add(globalFAQList!![i].featurewiseFAQList!![k].strQuestion!!)
                        answersList.add(globalFAQList!![i].featurewiseFAQList!![k].strAnswer!!)
                    }

                    val faqsModel = FaqsModel()
                    faqsModel.answer = answersList
                    // The trim drops leading and trailing characters at or below a space, control
                    // characters included, so " Pay\n" becomes "Pay".
                    faqsModel.topicName = topicList[j].trim { it <= ' ' }
                    faqsModel.questions = questionsList

                    faqsModelList!!.add(faqsModel)
                    // Stopping at the first match keeps exactly one FaqsModel per item, even when
                    // topic names repeat.
                    break
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment returns the root view itself and the
        // container attaches it.
        fragmentFAQBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_f_a_q, container, false)
        val root: View? = fragmentFAQBinding!!.root
        faqViewModel = ViewModelProvider(this).get(FaqViewModel::class.java)
        fragmentFAQBinding!!.lifecycleOwner = this

        fragmentFAQBinding!!.faqSearch.clearFocus()

        // This is a bare property read whose value is discarded, so any effect comes from the
        // property's getter.
        faqViewModel!!.faqsDetails
        faqViewModel!!.faqMutableLiveData.observe(viewLifecycleOwner, { faqs ->
            val gson: Gson = Gson()
            // Serialises the whole received list to JSON and prints it to standard output each
            // time data arrives.
            println("My Json is: " + gson.toJson(faqs))
            if (faqs.size > 0) {
                fragmentFAQBinding!!.noDataTxt.visibility = View.GONE
                fragmentFAQBinding!!.faqPrg.visibility = View.GONE
                // The list must be stored before populateTopicList runs, because that method reads
                // only globalFAQList.
                globalFAQList = faqs
                populateTopicList()
            } else {
                fragmentFAQBinding!!.faqPrg.visibility = View.GONE
                fragmentFAQBinding!!.noDataTxt.visibility = View.VISIBLE
            }
        })

        // A failed request ends the wait the way an empty list does, with the failure shown.
        faqViewModel!!.stringMutableLiveData.observe(viewLifecycleOwner, { message ->
            fragmentFAQBinding!!.faqPrg.visibility = View.GONE
            fragmentFAQBinding!!.noDataTxt.visibility = View.VISIBLE
            // Here view is the fragment's own view property, not the local root.
            Common().ShowErrorMessage(message, requireContext(), view)
        })

        // The search box starts hidden, and populateTopicList shows it only once a non-empty list
        // arrives.
        fragmentFAQBinding!!.faqSearch.visibility = View.GONE
        fragmentFAQBinding!!.faqSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(newText: CharSequence, start: Int, before: Int, count: Int) {
                // Clearing the query brings back the topic list and rebuilds its adapter and
                // faqsModelList from globalFAQList.
                if (newText.toString().isEmpty()) {
                    fragmentFAQBinding!!.recycleFaq.visibility = View.VISIBLE
                    fragmentFAQBinding!!.recycleFaqDetails.visibility = View.GONE
                    populateTopicList()
                } else {
                    // Fresh lists on each change keep results from earlier keystrokes from piling
                    // up.
                    faqModelQns = arrayListOf()
                    faqModelAns = arrayListOf()
                    if (newText.toString().isNotEmpty()) {
                        for (faqsModel: FaqsModel in faqsModelList!!) {
                            for (i in faqsModel.questions!!.indices) {
                                if (faqsModel.questions!![i].lowercase(Locale.getDefault()).contains(newText.toString().lowercase(Locale.getDefault()))) {
                                    faqModelQns!!.add(faqsModel.questions!![i])
                                    faqModelAns!!.add(faqsModel.answer!![i])
                                }
                            }
                        }
                        // When nothing matches, only the details list is hidden and recycleFaq
                        // keeps whatever visibility it had.
                        if (!faqModelQns!!.isEmpty() && !faqModelAns!!.isEmpty()) {
                            fragmentFAQBinding!!.recycleFaqDetails.layoutManager =
                                LinearLayoutManager(requireContext())
                            fragmentFAQBinding!!.recycleFaq.visibility = View.GONE
                            fragmentFAQBinding!!.recycleFaqDetails.visibility = View.VISIBLE
                            // Each matching keystroke installs a new AdapterFaqDetails over the
                            // freshly built lists.
                            fragmentFAQBinding!!.recycleFaqDetails.adapter =
                                AdapterFaqDetails(faqModelQns!!, faqModelAns!!)
                        } else fragmentFAQBinding!!.recycleFaqDetails.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(newText: Editable) {}
        })
        return root
    }
}
