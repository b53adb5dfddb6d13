// Stand-in for Firebase's KTX entry object com.google.firebase.ktx.Firebase (firebase-common-ktx,
// not used here): the receiver of the per-product extensions such as Firebase.crashlytics.
package com.google.firebase.ktx

object Firebase
