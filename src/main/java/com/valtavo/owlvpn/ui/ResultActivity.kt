/*
 * Shows the outcome of a connect or disconnect action and fills the container with the matching
 * native ad. The "state" extra selects the branch: 1 means connected, while any other value,
 * including a missing extra that defaults to 0, shows the disconnected result.
 */
package com.valtavo.owlvpn.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.valtavo.owlvpn.R
import com.valtavo.owlvpn.ads.AdManager

class ResultActivity : OwlActivity() {
    private val menuView by lazy { findViewById<View>(R.id.menu) }
    private val resultImageView by lazy { findViewById<AppCompatImageView>(R.id.img_result) }
    private val resultTextView by lazy { findViewById<AppCompatTextView>(R.id.tv_result) }
    private val containerView by lazy { findViewById<ViewGroup>(R.id.view) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result)

        menuView.setOnClickListener {
            finish()
        }

        val state = intent.getIntExtra("state", 0)
        if (state == 1) {
            resultImageView.setImageResource(R.drawable.icon_connect)
            resultTextView.setText(getText(R.string.vpn_connected))
            // Records an ad chance before loading. The ad is shown in containerView only through
            // runOnResume inside the load callback, and the disconnect branch repeats this pattern
            // with its own ad.
            AdManager.conResultAd.trackChanceEvent()
            AdManager.conResultAd.loadInto(containerView, false) {
                runOnResume {
                    AdManager.conResultAd.showIn(containerView)
                }
            }
        } else {
            resultImageView.setImageResource(R.drawable.icon_disconnect)
            resultTextView.setText(getText(R.string.disconnected))
            AdManager.disconResultAd.trackChanceEvent()
            AdManager.disconResultAd.loadInto(containerView, false) {
                runOnResume {
                    AdManager.disconResultAd.showIn(containerView)
                }
            }
        }
    }
}
