/*
 * Inflates the tools layout and shows the string held by ToolsViewModel in its TextView, rewriting
 * the text each time that LiveData emits.
 */
package com.lorberel.view.ui.tools

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.lorberel.R

class ToolsFragment : Fragment() {

    private var toolsViewModel: ToolsViewModel? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        toolsViewModel =
                ViewModelProviders.of(this).get(ToolsViewModel::class.java)
        val root = inflater.inflate(R.layout.fragment_tools, container, false)
        val textView: TextView = root.findViewById(R.id.text_tools)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, while the
        // ViewModel and its value survive for the next view.
        toolsViewModel!!.text.observe(viewLifecycleOwner, Observer {
            textView.text = it
        })
        return root
    }
}
