package com.lorberel.view.ui.ProfileDetails

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorberel.R

class ClientIdClickListener(
    private val listOfClientId: List<String>,
    private val details: ProfileDetails
) : ProfileClientIdAdapter.OnClickListener {

    /**
     * clientNameAndId goes to the API, while listOfClientId[position] is shown in the message.
     * Both must come from the adapter's list, or the user confirms one id and another is sent.
     */
    override fun onClick(position: Int, clientNameAndId: String) {
        println("createClientIdRecycler : $clientNameAndId")
        println("createClientIdRecycler : ${listOfClientId[position]}")
        val dialogBuilder =
            MaterialAlertDialogBuilder(details.requireActivity(), R.style.RoundedMaterialDialog)
        // Not cancelable, so the dialog closes only through Yes or No.
        dialogBuilder.setCancelable(false)
        dialogBuilder.setTitle(details.getString(R.string.change_client_id))
        dialogBuilder.setMessage(details.getString(R.string.do_you_want_to_log_in_using) + "\n" + listOfClientId[position])
        dialogBuilder.setNegativeButton(
            details.resources.getString(R.string.no)
        ) { dialogInterface, i -> }
        val yes = details.resources.getString(R.string.yes)
        dialogBuilder.setPositiveButton(
            yes
        ) { dialogInterface, i ->
            details.callAPIUpdateClientID(clientNameAndId)
        }

        // create an instance of Alert Dialog

        val alertDialog = dialogBuilder.create()
        alertDialog.show() // show alert dialog
    }
}
