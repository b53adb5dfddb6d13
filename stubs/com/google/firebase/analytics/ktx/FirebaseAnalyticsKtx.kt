// Stand-in for firebase-analytics-ktx's Firebase.analytics extension (not used here); like the
// real one it reads the default FirebaseApp, so FirebaseApp.initializeApp must have run.
package com.google.firebase.analytics.ktx

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
