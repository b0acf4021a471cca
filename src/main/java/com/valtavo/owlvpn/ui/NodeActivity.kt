/*
 * Lists stored profiles so the user can pick one, then returns the choice to the caller as a
 * Parcelable "node" extra with RESULT_OK. A separate owl entry returns a newly built Profile
 * instead, and the menu button closes without setting a result.
 */
package com.valtavo.owlvpn.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager
import com.valtavo.owlvpn.R

class NodeActivity: AppCompatActivity() {
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_view) }
    private val menuView by lazy { findViewById<View>(R.id.menu) }
    private val nodeOwlView by lazy { findViewById<View>(R.id.node_owl) }

    private fun loadNodes() {
        val nodeAdapter = NodeAdapter()
        nodeAdapter.setOnNodeClickListener {
            setResult(Activity.RESULT_OK, Intent().putExtra("node", it as Parcelable))
            finish()
        }
        val profiles = ProfileManager.getAllProfiles()
        // Profiles are added in the reverse of getAllProfiles order, and a null result leaves the
        // adapter empty.
        profiles?.reversed()?.forEach {
            nodeAdapter.addProfile(it)
        }
        recyclerView.adapter = nodeAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_node)
        menuView.setOnClickListener {
            finish()
        }
        recyclerView.layoutManager = LinearLayoutManager(this)

        nodeOwlView.setOnClickListener {
            // This Profile is built here with -1L as its first argument and the owl_connect string
            // in both text slots, rather than read from ProfileManager.
            val owlProfile = Profile(-1L, getString(R.string.owl_connect), null, getString(R.string.owl_connect))
            setResult(Activity.RESULT_OK, Intent().putExtra("node", owlProfile as Parcelable))
            finish()
        }

        loadNodes()
    }
}
