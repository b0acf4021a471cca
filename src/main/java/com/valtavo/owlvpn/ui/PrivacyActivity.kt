/*
 * Shows the privacy policy layout, and tapping the menu view closes the screen and returns to
 * whatever opened it.
 */
package com.valtavo.owlvpn.ui

import android.os.Bundle
import android.view.View
import com.valtavo.owlvpn.R

class PrivacyActivity : OwlActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy)
        findViewById<View>(R.id.menu).setOnClickListener {
            finish()
        }
    }
}
