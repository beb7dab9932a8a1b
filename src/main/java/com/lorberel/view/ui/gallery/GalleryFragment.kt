/*
 * Shows a single text line in the gallery screen. It inflates fragment_gallery, gets a
 * GalleryViewModel scoped to this fragment, and copies each value of that model's text LiveData
 * into the text_gallery TextView.
 */
package com.lorberel.view.ui.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.lorberel.R

class GalleryFragment : Fragment() {

    private lateinit var galleryViewModel: GalleryViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        galleryViewModel =
                ViewModelProviders.of(this).get(GalleryViewModel::class.java)
        val root = inflater.inflate(R.layout.fragment_gallery, container, false)
        val textView: TextView = root.findViewById(R.id.text_gallery)
        // Observing with viewLifecycleOwner rather than the fragment ends updates when the view is
        // destroyed, so a rebuilt view never writes into the old TextView.
        galleryViewModel.getText().observe(viewLifecycleOwner, Observer {
            textView.text = it
        })
        return root
    }
}
