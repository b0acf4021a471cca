package com.valtavo.owlvpn.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.x
import com.valtavo.owlvpn.R
import com.valtavo.owlvpn.ads.AdManager

class ResultActivity : BaseActivity() {
    private val menuView by lazy { findViewById<View>(R.id.menu) }
    private val resultImageView by lazy { findViewById<AppCompatImageView>(R.id.img_result) }
    private val resultTextView by lazy { findViewById<x>(R.id.tv_result) }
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
            AdManager.instance.conResultAd?.trackChanceEvent()
            AdManager.instance.conResultAd?.loadInto(containerView, false) {
                runOnResume {
                    AdManager.instance.conResultAd?.showIn(containerView)
                }
            }
        } else {
            resultImageView.setImageResource(R.drawable.icon_disconnect)
            resultTextView.setText(getText(R.string.disconnected))
            AdManager.instance.disconResultAd?.trackChanceEvent()
            AdManager.instance.disconResultAd?.loadInto(containerView, false) {
                runOnResume {
                    AdManager.instance.disconResultAd?.showIn(containerView)
                }
            }
        }
    }
}
