/*
 * Process-wide holders for the application instance and current main activity.
 */
package com.valtavo.owlvpn

import com.valtavo.owlvpn.ui.MainActivity

lateinit var owl: OwlApplication
var mainActivity: MainActivity? = null
