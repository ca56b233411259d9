package app.torlalia.torlalia.home

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.torlalia.storage.filters.domain.models.Filters
import app.torlalia.torlalia.filters.FiltersViewModel
import androidx.navigation.fragment.NavHostFragment
import app.torlalia.firebase.firestore.data.models.UserFirestore
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.R
import app.torlalia.torlalia.home.legacy.HomeLegacyActivity
import app.torlalia.torlalia.swipe.SwipeFragment
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import stubs.backend.BackendServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.shadows.ShadowDialog

/** What the tests of the home, its tabs and their screens share. */
object HomeKit {
    /** The tab the home's nav host shows. */
    fun tab(home: HomeLegacyActivity): Fragment =
        (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** Taps a bottom navigation item. */
    fun select(home: HomeLegacyActivity, itemId: Int): Fragment {
        home.mBinding.navView.selectedItemId = itemId
        AppHost.idle(2_000)
        return tab(home)
    }

    /** The toolbar's clickable icons (Compose), from start to end as laid out. */
    fun toolbarIcons(home: HomeLegacyActivity): List<SemanticsNode> {
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.contains(SemanticsActions.OnClick)) nodes += node
            node.children.forEach(::walk)
        }
        walk((home.mBinding.toolbar.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)
        return nodes.sortedBy { it.boundsInRoot.left }
    }

    /** Taps the toolbar's start (back) or end (filters) icon. */
    fun toolbarIcon(home: HomeLegacyActivity, end: Boolean) {
        val nodes = toolbarIcons(home)
        (if (end) nodes.last() else nodes.first()).config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.idle(1_500)
    }

    fun toolbarIconCount(home: HomeLegacyActivity): Int = toolbarIcons(home).size

    /** The view [id] of the newest dialog on screen that has one. */
    fun inDialog(id: Int): View? = ShadowDialog.getShownDialogs().reversed().filter { it.isShowing }
        .firstNotNullOfOrNull { it.findViewById<View>(id) }

    fun click(view: View?) {
        view!!.performClick()
        AppHost.idle(1_500)
    }

    /** Clicks [view] while the backend is stopped, so the requests that the click sends fail; the backend then comes back at its port. */
    fun clickWithTheBackendDown(view: View?) {
        val port = AppHost.backend.port()
        AppHost.backend.stop()
        try {
            click(view)
        } finally {
            AppHost.backend.start(port)
        }
    }

    /** A new process: the deck the swipe tab keeps for the process is empty, its page counter at 1. */
    fun freshProcess() {
        SwipeFragment.profilesSwipe.clear()
        SwipeFragment::class.java.getDeclaredField("PAGE").apply { isAccessible = true }.setInt(null, 1)
    }

    fun page(): Int = SwipeFragment::class.java.getDeclaredField("PAGE").apply { isAccessible = true }.getInt(null)

    /** The filters stored for the signed-in account, as the swipe tab reads them. */
    fun storedFilters(home: HomeLegacyActivity): Filters =
        ViewModelProvider(tab(home))[FiltersViewModel::class.java].filtersModelState.value!!

    /** A field of the account the backend holds for [email]. */
    fun backendUser(email: String, field: String): Any? {
        val users = BackendServer::class.java.getDeclaredField("users").apply { isAccessible = true }.get(AppHost.backend) as Map<*, *>
        val user = users[AppHost.backend.userId(email)]!!
        return user.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(user)
    }

    fun setPage(page: Int) = SwipeFragment::class.java.getDeclaredField("PAGE").apply { isAccessible = true }.setInt(null, page)

    /** The backend's likes, dislikes or views as (from, to) pairs. */
    fun acts(name: String): List<Pair<Int, Int>> =
        (BackendServer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(AppHost.backend) as List<*>).map {
            val type = it!!.javaClass
            fun id(f: String) = type.getDeclaredMethod(f).apply { isAccessible = true }.invoke(it) as Int
            id("from") to id("to")
        }

    /** Someone else joins with one picture, at the backend, as their own app would sign them up. */
    fun signUpOther(email: String, gender: Int, birthday: String = "1995-05-05") {
        val user = post(
            "/api/signup/v2", null, """{"name":"Other","email":"$email","password":"pw","gender":$gender,"birthday":"$birthday",""" +
                """"zodiac":2,"firebaseId":"fid-$email","deviceToken":"dev-$email","target":"friends"}"""
        ).getAsJsonObject("data")
        val png = java.io.ByteArrayOutputStream().also {
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
        }
        val galleryId = user.getAsJsonObject("user")["gallery_id"].asInt
        val image = java.util.Base64.getEncoder().encodeToString(png.toByteArray())
        post("/api/v2/picture", user["token"].asString, """{"gallery_id":$galleryId,"position":0,"img_base64":"data:image/png;base64,$image"}""")
        val picture = post("/api/v1/profiles/me", user["token"].asString, "{}").getAsJsonObject("data").getAsJsonArray("gallery")[0].asJsonObject["url"].asString
        FirebaseFirestore.getInstance().collection("Users").document("fid-$email").set(
            UserFirestore(
                id = "fid-$email", username = "Other", email = email, userTorlalia = user.getAsJsonObject("user")["id"].asString,
                deviceToken = "dev-$email", imageProfile = picture, gallery = listOf(picture), status = 3
            )
        )
        AppHost.idle(100)
    }

    /** A picture in [email]'s gallery at the backend, as its first-gallery step would have uploaded. */
    fun addBackendPicture(email: String) {
        val users = BackendServer::class.java.getDeclaredField("users").apply { isAccessible = true }.get(AppHost.backend) as Map<*, *>
        val user = users[AppHost.backend.userId(email)]!!
        val png = java.io.ByteArrayOutputStream().also {
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
        }
        BackendServer::class.java.getDeclaredMethod("addPicture", user.javaClass, Int::class.java, ByteArray::class.java)
            .apply { isAccessible = true }.invoke(AppHost.backend, user, 0, png.toByteArray())
    }

    /** Sets a field of the account the backend holds for [email] (its membership, say, bought elsewhere). */
    fun setBackendUser(email: String, field: String, value: Any) {
        val users = BackendServer::class.java.getDeclaredField("users").apply { isAccessible = true }.get(AppHost.backend) as Map<*, *>
        val user = users[AppHost.backend.userId(email)]!!
        user.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(user, value)
    }

    private fun post(path: String, token: String?, body: String): JsonObject {
        val connection = java.net.URL(AppHost.backend.url() + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.outputStream.use { it.write(body.toByteArray()) }
        check(connection.responseCode == 200) { connection.responseCode }
        return JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
    }

    fun firestore(collection: String, id: String): DocumentSnapshot {
        val task = FirebaseFirestore.getInstance().collection(collection).document(id).get()
        AppHost.idle(200)
        return task.result
    }

    /** The texts a ComposeView shows. */
    fun composeTexts(view: androidx.compose.ui.platform.ComposeView): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        walk((view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)
        return out
    }
}
