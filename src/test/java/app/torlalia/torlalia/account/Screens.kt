package app.torlalia.torlalia.account

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.R
import app.torlalia.torlalia.SignedIn
import app.torlalia.torlalia.home.legacy.HomeLegacyActivity
import org.robolectric.Shadows.shadowOf

/** Test helpers for the account area: the account tab, and Compose screens read through their semantics. */
object Screens {
    /** Signs [email] in from the app's start and opens the account tab of home. */
    fun accountTab(email: String): Pair<HomeLegacyActivity, AccountFragment> {
        val home = SignedIn.reachHome(email) as HomeLegacyActivity
        home.mBinding.navView.selectedItemId = R.id.MyProfileFragment
        AppHost.idle(2_000)
        return home to current(home) as AccountFragment
    }

    /**
     * Runs the app for [millis], sending Compose's snapshot changes on: its global snapshot watcher
     * runs only in a JVM's first test (the main looper's queue is cleared between tests).
     */
    fun idle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        do { androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications(); AppHost.idle(100) } while (System.currentTimeMillis() < end)
    }

    fun current(activity: Activity): Fragment? = (activity as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<NavHostFragment>().single().childFragmentManager.primaryNavigationFragment

    /** The class name of the activity [from] asked for last. */
    fun started(from: Activity): String? = shadowOf(from).nextStartedActivity?.component?.className

    private fun composeRoots(view: View): List<RootForTest> = when {
        !view.isShown -> emptyList()
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Every merged semantics node of every window's Compose content, in tree order. */
    fun nodes(lastWindow: Boolean = false): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        val roots = WindowManagerGlobal.getInstance().windowViews.flatMap(::composeRoots)
        (if (lastWindow) roots.takeLast(1) else roots).forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        return out
    }

    fun text(n: SemanticsNode): String = (n.config.getOrNull(SemanticsProperties.Text).orEmpty() +
        listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText))).joinToString(" ", transform = AnnotatedString::text)

    fun progress(): Float? = nodes().firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }?.current

    fun composeTexts(): List<String> = nodes().map(::text).filter { it.isNotBlank() }

    /** Clicks the last clickable node whose text holds [label]. */
    fun click(label: String, wait: Long = 800) {
        val clickable = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        val node = clickable.lastOrNull { text(it) == label } ?: clickable.lastOrNull { label in text(it) }
            ?: error("no \"$label\" in ${composeTexts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle(wait)
    }

    fun scroll(by: Float) {
        nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, by)
        idle(500)
    }

    fun type(text: String, wait: Long = 500) {
        nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle(wait)
    }
}

/** The unlabelled clickables of the last window, in tree order: a sheet's close and check icons first. */
fun iconButtons(): List<SemanticsNode> = Screens.nodes(lastWindow = true).filter {
    it.config.getOrNull(SemanticsActions.OnClick) != null && Screens.text(it).isBlank() &&
        it.config.getOrNull(SemanticsProperties.ContentDescription) == null
}

fun SemanticsNode.press(wait: Long = 800) { config[SemanticsActions.OnClick].action!!.invoke(); Screens.idle(wait) }

/** A Firestore document's field as the in-memory store holds it. */
fun firestoreField(collection: String, id: String, field: String): String? {
    val task = com.google.firebase.firestore.FirebaseFirestore.getInstance().collection(collection).document(id).get()
    AppHost.idle(200)
    return task.result.getString(field)
}

/** The picture urls the backend holds for [email]'s gallery, by position. */
fun backendGallery(email: String): List<String> {
    val id = 1000 + AppHost.backend.userId(email)!!
    val json = java.net.URL("${AppHost.backend.url()}/api/v2/gallery/$id").readText()
    return com.google.gson.JsonParser.parseString(json).asJsonObject.getAsJsonArray("gallery").map { it.asJsonObject["url"].asString }
}

/** An image file the run provides, as the photo picker would hand it over. */
fun pickedImage(name: String, rgb: Int, width: Int = 64, height: Int = 64): android.net.Uri {
    val file = java.io.File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, "$name.png")
    val image = java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB)
    for (x in 0 until width) for (y in 0 until height) image.setRGB(x, y, rgb)
    javax.imageio.ImageIO.write(image, "png", file)
    return android.net.Uri.fromFile(file)
}

/** Answers the picker the activity started with [uris]. */
fun answerPicker(activity: Activity, vararg uris: android.net.Uri) {
    val request = shadowOf(activity).nextStartedActivityForResult
    val data = android.content.Intent().apply {
        clipData = android.content.ClipData.newRawUri(null, uris[0]).also { c -> uris.drop(1).forEach { c.addItem(android.content.ClipData.Item(it)) } }
    }
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data)
    AppHost.idle(500)
}

/** Taps a ProgressBarButton through its inner button, which holds the click listener. */
fun View.tap(wait: Long = 0) { SignedIn.buttons(this as ViewGroup).first().performClick(); if (wait > 0) AppHost.idle(wait) }

/** Runs the app for up to [millis] until [done] holds; returns whether it did. */
fun waitFor(millis: Long = 5_000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + millis
    while (!done()) { if (System.currentTimeMillis() > end) return false; Screens.idle(100) }
    return true
}
