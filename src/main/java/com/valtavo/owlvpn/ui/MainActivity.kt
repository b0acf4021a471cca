/*
 * Drives a VPN on/off switch on top of a Shadowsocks service: it binds through
 * ShadowsocksConnection, and applyState mirrors each reported service state into the switch
 * animation, the status text and whether the controls can be tapped. connect and disconnect run as
 * lifecycle coroutines that lock the UI, start ad loads, poll every 100 ms until the ads are
 * cached, fail or time out, and then start, reload or stop the service. Each leaves a pending
 * result Intent. When the service later reports Connected or a stopped state, finishStop unlocks
 * the controls after the animation, then shows an ad followed by the matching result screen. The
 * stopped and transitioning flags let leaving the screen abort a wait and restore the UI.
 */
package com.valtavo.owlvpn.ui

import android.content.Intent
import android.net.Uri
import android.net.VpnService
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import com.github.shadowsocks.Core
import com.github.shadowsocks.aidl.IShadowsocksService
import com.github.shadowsocks.aidl.ShadowsocksConnection
import com.github.shadowsocks.aidl.TrafficStats
import com.github.shadowsocks.bg.BaseService.State
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.utils.StartService
import com.valtavo.owlvpn.R
import com.valtavo.owlvpn.ads.AdBase
import com.valtavo.owlvpn.ads.AdManager
import com.valtavo.owlvpn.icon.IconLoader
import com.valtavo.owlvpn.node.NodeLoader
import com.valtavo.owlvpn.owl
import kotlinx.coroutines.delay

class MainActivity : OwlActivity(), ShadowsocksConnection.Callback {
    /**
     * Set by disconnect after the service is told to stop; finishStop opens it only when the new
     * state is not connected, and clears it in every case.
     */
    private var pendingDisconnectResult: Intent? = null

    /**
     * Set by connect after the service is started or reloaded; finishStop opens it only on
     * Connected, and clears it in every case.
     */
    private var pendingConnectResult: Intent? = null

    /**
     * True while connect or disconnect is waiting for ads; onStop uses it to re-apply the current
     * state, so a screen left in the middle of a wait is not stuck locked.
     */
    private var transitioning = false

    /**
     * Set when a connect or disconnect begins. Cleared when a wait aborts, or at the end of
     * finishStop when showResult is true; the showResult false path returns before clearing it.
     */
    private var ending = false

    @Volatile
    private var stopped = false

    private val privacyItem by lazy { findViewById(R.id.ll_1) as LinearLayoutCompat }

    private val rateItem by lazy { findViewById(R.id.ll_2) as LinearLayoutCompat }

    private val menuButton by lazy { findViewById(R.id.menu) as ImageButton }

    private val drawerLayout by lazy { findViewById(R.id.drawer_layout) as DrawerLayout }

    private val nodeView by lazy { findViewById<View>(R.id.ll_node) }

    private val nodeIcon by lazy { findViewById(R.id.img_node) as ImageView }

    private val nodeName by lazy { findViewById(R.id.tv_node) as TextView }

    private val stateLayout by lazy { findViewById(R.id.img_state) as StateLayout }

    private val statusText by lazy { findViewById(R.id.tv_status) as TextView }

    private val adContainer by lazy { findViewById(R.id.view_ad) as ViewGroup }

    /**
     * Last state passed to applyState; canStop chooses between disconnect and connect on a tap,
     * and between reloading and starting the service.
     */
    private var currentState = State.Idle

    /**
     * The two result Intents differ only in the "state" extra: 0 here, 1 for connectResult.
     */
    private val disconnectResult by lazy { Intent(this, ResultActivity::class.java).putExtra("state", 0) }

    private val connectResult by lazy { Intent(this, ResultActivity::class.java).putExtra("state", 1) }

    private val startServiceLauncher : ActivityResultLauncher<Void?> =
        registerForActivityResult(StartService()) { onServiceStarted(it) }
    private val connectLauncher : ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onConnectResult(it) }
    private val owlConnectLauncher : ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onOwlConnectResult(it) }
    private val nodeLauncher : ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onNodePicked(it) }

    /**
     * Bound in onCreate, rebound in onBinderDied and released in onDestroy.
     */
    private val connection = ShadowsocksConnection(true)
    /**
     * True means NodeLoader picks the profile at connect time; applyNode clears it for any id
     * other than -1.
     */
    private var owlMode = true

    private fun onRateClicked(view: View) {
        val uri = Uri.parse("market://details?id=$packageName")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        closeDrawer()
    }

    private fun onPrivacyClicked(view: View) {
        startActivity(Intent(this, PrivacyActivity::class.java))
        closeDrawer()
    }

    private fun closeDrawer() = drawerLayout.closeDrawers()

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullscreenFlags(window)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        privacyItem.setOnClickListener { onPrivacyClicked(it) }
        rateItem.setOnClickListener { onRateClicked(it) }
        menuButton.setOnClickListener { onMenuClicked(it) }
        nodeView.setOnClickListener { onNodeClicked(it) }
        stateLayout.rlState.setOnClickListener { onSwitchClicked(it) }

        // Binding makes onServiceConnected report the service's current state, which sets the
        // first UI.
        connection.connect(this, this)

        IconLoader.init()
    }

    private fun onMenuClicked(view: View) = drawerLayout.openDrawer(GravityCompat.START)

    private fun onNodeClicked(view: View) = nodeLauncher.launch(Intent(this, NodeActivity::class.java))

    /**
     * In owl mode the UI is locked while NodeLoader finds a profile; a null result resets to Idle,
     * otherwise that profile becomes current before connect. Outside owl mode, the profile chosen
     * in applyNode is used.
     */
    private fun startConnection() {
        if (owlMode) {
            lock(true)
            NodeLoader().load { profile ->
                when (profile) {
                    null -> applyState(State.Idle)
                    else -> {
                        Core.switchProfile(profile.id)
                        connect()
                    }
                }
            }
        } else {
            connect()
        }
    }

    private fun onConnectResult(result: ActivityResult) {
        when (result.resultCode) {
            // Any code other than RESULT_OK means consent was refused, so the UI goes back to Idle
            // with no result screen.
            RESULT_OK -> connect()
            else      -> applyState(State.Idle, false)
        }
    }

    private fun onOwlConnectResult(result: ActivityResult) {
        when (result.resultCode) {
            RESULT_OK -> startConnection()
            else      -> applyState(State.Idle, false)
        }
    }

    /**
     * A cancelled pick changes nothing. A picked node is applied and a connection starts at once,
     * asking for VPN consent first if prepare returns an Intent.
     */
    private fun onNodePicked(result: ActivityResult) {
        when (result.resultCode) {
            RESULT_OK -> {
                val profile: Profile? = result.data?.getParcelableExtra<Profile>("node")
                if (profile != null) {
                    applyNode(profile.id)
                    val intent = VpnService.prepare(this)
                    when (intent) {
                        null -> startConnection()
                        else -> owlConnectLauncher.launch(intent)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Example: id -1 turns owl mode on and shows the owl icon and text; id 5 turns it off, makes
     * profile 5 current and shows its name and icon. A profile without an icon clears the image;
     * with no current profile the row is left as it was.
     */
    private fun applyNode(id: Long) {
        when (id) {
            -1L -> owlMode = true
            else -> { owlMode = false; Core.switchProfile(id) }
        }
        when (owlMode) {
            true -> {
                nodeIcon.setImageResource(R.drawable.ic_owl)
                nodeName.text = getString(R.string.owl_connect)
            }
            else -> {
                Core.currentProfile?.main?.let {
                    nodeName.text = it.name
                    nodeIcon.setImageDrawable(it.icon?.let { icon -> IconLoader.load(icon) })
                }
            }
        }
    }

    private fun onServiceStarted(started: Boolean) {
        if (started) applyState(State.Idle, false)
    }

    private fun onSwitchClicked(view: View) {
        // A state that can stop means the tap disconnects; otherwise it connects, asking for VPN
        // consent first when prepare returns an Intent.
        when (currentState.canStop) {
            true -> disconnect()
            else -> {
                val intent = VpnService.prepare(this)
                when (intent) {
                    null -> startConnection()
                    else -> owlConnectLauncher.launch(intent)
                }
            }
        }
    }

    private fun finishStop(connected: Boolean, showResult: Boolean = true) {
        // Runs only while the activity is started and waits out the switch animation; a 500 ms
        // duration gives a 600 ms wait before the controls are clickable again.
        lifecycleScope.launchWhenStarted {
            delay(stateLayout.duration + 100L)
            menuButton.isClickable = true
            nodeView.isClickable = true
            stateLayout.rlState.isClickable = true
            // With showResult false the pending Intents and the ending flag are left untouched.
            if (!showResult) return@launchWhenStarted
            // Both pending results are cleared even when none was set, so each result screen is
            // shown at most once, and only on the state it tells of.
            pendingConnectResult?.takeIf { connected }?.let {
                // The ad and the result screen wait until the activity is resumed, so neither
                // opens while it is in the background.
                runOnResume {
                    AdManager.connectAd.let { ad ->
                        ad.trackChanceEvent()
                        ad.showAd(this@MainActivity) { runOnResume { startActivity(it) } }
                    }
                }
            }.also { pendingConnectResult = null }
            pendingDisconnectResult?.takeIf { !connected }?.let {
                runOnResume {
                    AdManager.disconnectAd.let { ad ->
                        ad.trackChanceEvent()
                        ad.showAd(this@MainActivity) { runOnResume { startActivity(it) } }
                    }
                }
            }.also { pendingDisconnectResult = null }
            setEnding(false)
        }
    }

    /**
     * All three controls are disabled so no second tap can start another transition; both
     * directions use the same connecting animation, and only the text differs.
     */
    private fun lock(connecting: Boolean) {
        menuButton.isClickable = false
        nodeView.isClickable = false
        stateLayout.rlState.isClickable = false
        stateLayout.showConnecting()
        when (connecting) {
            true -> statusText.text = getString(R.string.connecting)
            else -> statusText.text = getString(R.string.disconnecting)
        }
    }

    fun setTransitioning(value: Boolean) { transitioning = value }

    fun setEnding(value: Boolean) { ending = value }

    fun isEnding(): Boolean = ending

    /**
     * Connecting and Stopping lock the UI; Connected and every other state unlock it through
     * finishStop. showResult only applies to the disconnected branch, because Connected always
     * passes true.
     */
    private fun applyState(state: State, showResult: Boolean = true) {
        currentState = state
        when (state) {
            State.Connecting   -> lock(true)
            State.Connected    -> {
                stateLayout.showConnected()
                statusText.text = getString(R.string.vpn_connected)
                finishStop(true)
            }
            State.Stopping     -> lock(false)
            else               -> {
                stateLayout.showDisconnected()
                statusText.text = getString(R.string.not_connected)
                finishStop(false, showResult)
            }
        }
    }

    override fun onServiceConnected(service: IShadowsocksService) {
        applyState(try {
            // The service reports its state as an index into State.values(); a RemoteException
            // counts as Idle.
            State.values()[service.state]
        } catch (_: RemoteException) {
            State.Idle
        })
    }

    override fun onServiceDisconnected() = applyState(State.Idle)

    override fun stateChanged(state: State, profileName: String?, msg: String?) = applyState(state)

    override fun trafficUpdated(profileId: Long, stats: TrafficStats) {}

    override fun onBinderDied() {
        // Rebinding after the service process dies makes onServiceConnected report its state
        // again.
        connection.disconnect(this)
        connection.connect(this, this)
    }

    /**
     * The task is moved to the back instead of finishing, so the activity and its service binding
     * stay alive.
     */
    override fun onBackPressed() { moveTaskToBack(true) }

    override fun onResume() {
        super.onResume()
        // Cleared at once, so the native ad and the preloads run once each time the flag is set,
        // not on every resume.
        if (owl.loadingShown) {
            owl.loadingShown = false
            val nativeAd = AdManager.homeNativeAd
            nativeAd.trackChanceEvent()
            nativeAd.loadInto(adContainer, onLoaded = { runOnResume { AdManager.homeNativeAd.showIn(adContainer) } })

            val state = currentState
            // Only the ad for the next likely tap is preloaded: connect when idle or stopped,
            // disconnect when connected.
            if (state == State.Stopped || state == State.Idle) {
                AdManager.connectAd.loadAd()
            }

            if (currentState == State.Connected) {
                AdManager.disconnectAd.loadAd()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        connection.bandwidthTimeout = 500L
        stopped = false
    }

    override fun onStop() {
        connection.bandwidthTimeout = 0L
        super.onStop()
        stopped = true
        // Re-applying the state without a result unlocks the UI once the activity is started
        // again, while the waiting coroutine sees stopped and aborts.
        if (transitioning) applyState(currentState, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        connection.disconnect(this)
    }

    private fun connect() {
        lifecycleScope.launchWhenCreated {
            // Without consent the coroutine hands off to connectLauncher and ends; onConnectResult
            // comes back here.
            VpnService.prepare(this@MainActivity)?.let {
                connectLauncher.launch(it)
                return@launchWhenCreated
            }

            setTransitioning(true)
            setEnding(true)
            lock(true)

            var failures = 0
            // The result ad counts one failure; the connect ad is retried once and counts only if
            // the retry also fails. Two counted failures end the wait.
            AdManager.conResultAd.loadAd(onFailed = { failures++ })
            AdManager.connectAd.loadAd(onFailed = { AdManager.connectAd.loadAd(onFailed = { failures++ }) })

            // Always waits at least one second, checking stopped on each tick, before checking the
            // ads.
            for (i in 0 until 10) {
                if (stopped) { setTransitioning(false); setEnding(false); return@launchWhenCreated }
                delay(100L)
            }
            // Give the ads time to load before switching the service
            for (i in 0 until 90) {
                if (AdManager.connectAd.isCacheValid && AdManager.conResultAd.isCacheValid) break
                if (failures >= 2 || AdBase.isLimitReached()) break
                if (stopped) { setTransitioning(false); setEnding(false); return@launchWhenCreated }
                delay(100L)
            }

            // Catches a stop during the last delay of either loop.
            if (stopped) { setTransitioning(false); setEnding(false); return@launchWhenCreated }

            setTransitioning(false)
            when (currentState.canStop) {
                // A service that is already running is reloaded so it switches to the current
                // profile; otherwise it is started through the StartService contract.
                true -> Core.reloadService()
                else -> startServiceLauncher.launch(null)
            }
            // Set after the service call, so the Connected report that follows opens the connect
            // result.
            pendingConnectResult = connectResult
        }
    }

    private fun disconnect() {
        // Same flow as connect without the consent step, and a shorter wait: 8 fixed ticks plus up
        // to 50 more, about 5.8 seconds in all.
        lifecycleScope.launchWhenCreated {
            setTransitioning(true)
            setEnding(true)
            lock(false)

            var failures = 0
            AdManager.disconResultAd.loadAd(onFailed = { failures++ })
            AdManager.disconnectAd.loadAd(onFailed = { AdManager.disconnectAd.loadAd(onFailed = { failures++ }) })

            for (i in 0 until 8) {
                if (stopped) { setTransitioning(false); setEnding(false); return@launchWhenCreated }
                delay(100L)
            }
            // Give the ads time to load before stopping the service
            for (i in 0 until 50) {
                if (AdManager.disconnectAd.isCacheValid && AdManager.disconResultAd.isCacheValid) break
                if (failures >= 2 || AdBase.isLimitReached()) break
                if (stopped) { setTransitioning(false); setEnding(false); return@launchWhenCreated }
                delay(100L)
            }

            if (stopped) { setTransitioning(false); setEnding(false); return@launchWhenCreated }

            setTransitioning(false)
            // The resulting Stopped report reaches applyState, whose finishStop opens
            // pendingDisconnectResult.
            Core.stopService()
            pendingDisconnectResult = disconnectResult
        }
    }
}
