/*
 * Turns a push (kind, type, id and up to three extra strings) into a NotificationData by fetching
 * the referenced item through AthanorApi, then posts it as a system notification. buildPayload
 * does the network and text work and returns null when nothing should be shown. showNotification
 * takes that result, stops if the channel is off or permission is missing, builds a full version
 * and a lock-screen version, and posts it under a string tag with id 0. Every channel id that
 * buildPayload produces is listed in CATEGORIES and has its own label in publicCategoryLabel.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import fr.zenrilin.athanor.MainActivity
import fr.zenrilin.athanor.R
import fr.zenrilin.athanor.api.AthanorApi
import fr.zenrilin.athanor.api.Commentaire as NotificationCommentaire
import fr.zenrilin.athanor.api.ReactionPosee
import fr.zenrilin.athanor.api.CommentaireEtCible
import fr.zenrilin.athanor.api.ReactionsRecues
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Construit et affiche les notifications système.
 */
object NotificationHelper {

    /** Catégories de notification : identifiant du canal, libellé et importance. */
    val CATEGORIES = listOf(
        CategoryDescriptor("mentions", "Mentions", NotificationManager.IMPORTANCE_HIGH),
        CategoryDescriptor("commentaires", "Commentaires", NotificationManager.IMPORTANCE_DEFAULT),
        CategoryDescriptor("reactions", "Réactions", NotificationManager.IMPORTANCE_DEFAULT),
        CategoryDescriptor("fil", "Fil", NotificationManager.IMPORTANCE_DEFAULT),
        CategoryDescriptor("billets", "Billets", NotificationManager.IMPORTANCE_DEFAULT),
        CategoryDescriptor("papiers", "Papiers", NotificationManager.IMPORTANCE_DEFAULT),
        CategoryDescriptor("signalements", "Signalements", NotificationManager.IMPORTANCE_DEFAULT),
    )

    /** Une notification portant ce tag est-elle actuellement affichée ? */
    fun hasActiveNotification(context: Context, tag: String): Boolean =
        context.getSystemService(NotificationManager::class.java)
            ?.activeNotifications?.any { it.tag == tag } == true

    /**
     * Blank pieces are dropped before joining with newlines, so a missing piece leaves no empty
     * line; for ("« T »", "") the result is just "« T »".
     */
    private fun joinNonBlank(vararg parts: String): String =
        parts.filter { it.isNotBlank() }.joinToString("\n")

    /**
     * Assemble la notification d'un push en consultant l'API pour le détail.
     * Retourne null si la notification doit être étouffée (réactions
     * retombées à zéro) ou si le type est inconnu.
     */
    suspend fun buildPayload(
        api: AthanorApi,
        kind: String,
        type: String,
        id: String,
        detail: String?,
        qualifier: String?,
        detail2: String?,
    ): NotificationData? {
        // Every link built below starts from this base, so notifications open pages on the
        // configured server.
        val base = AthanorConfig.adresse("https://site.example")
        // Any other kind, such as "test", leaves both flags false and gets the plain wording of
        // its type.
        val mention = kind == "mention"
        val reaction = kind == "reaction"

        // Only reactions on Fil messages take this path; a reaction push for any other type falls
        // into the type switch below and is shown like a plain notification of that type.
        if (reaction && type == "fil") {
            // Réactions sur un message du Fil : un seul résumé pour toutes.
            val reactions = api.requestAndDecode(
                ReactionsRecues.serializer(), "GET",
                "/fil/${URLEncoder.encode(id, "UTF-8")}/reactions",
            )
            // The reaction list is read fresh on each push, and the message is fetched only after
            // this check, so a suppressed push costs one request.
            if (reactions.total <= 0) return null // retombée à zéro : étouffée
            val message = api.fetchMessage(id)
            val total = reactions.total
            // Both lists come from the same response; total counts every reaction, while the
            // wording below only itemises those known to ReactionCatalog.
            val posees = reactions.reactions as List<ReactionPosee>
            val noms = reactions.noms as List<String>
            // The first name comes from the names list, then from the first reaction's author,
            // then from a generic placeholder.
            val first = noms.firstOrNull() ?: posees.firstOrNull()?.nom ?: "Quelqu’un"
            // Seules comptent les réactions connues du catalogue.
            val known = posees.filter { ReactionCatalog.byKey.containsKey(it.type) }
            // The reaction is named only when there is exactly one reaction and it is known; a
            // known reaction with label "L" gives "A a posé un l sur votre message".
            val title = if (total <= 1 && known.size == 1) {
                val label = ReactionCatalog.byKey.getValue(known[0].type).label.lowercase(Locale.ROOT)
                "$first a posé un $label sur votre message"
            } else {
                val head = when {
                    total <= 1 -> "$first a réagi"
                    // With two reactions the second name is noms[1], or "un autre" when the list
                    // holds a single name.
                    total == 2 -> "$first et ${noms.getOrElse(1) { "un autre" }} ont réagi"
                    else -> "$first et ${total - 1} autres ont réagi"
                }
                // Counts follow catalog order, not arrival order, and plurals just append "s"; two
                // reactions labelled "X" and one labelled "Y" give "2 xs, 1 y".
                val counts = ReactionCatalog.byKey.mapNotNull { (key, value) ->
                    val count = known.count { it.type == key }
                    if (count > 0) {
                        "$count ${value.label.lowercase(Locale.ROOT)}" + (if (count > 1) "s" else "")
                    } else {
                        null
                    }
                }.joinToString(", ")
                // With total 3 this gives "A et 2 autres ont réagi à votre message : 2 xs, 1 y";
                // when no reaction is known, the colon part is dropped.
                head + " à votre message" + (if (counts.isNotEmpty()) " : $counts" else "")
            }
            // Reaction summaries share the Fil group and open the message itself, not a list of
            // reactions.
            return NotificationData(
                channel = "reactions",
                title = title,
                text = TextFormatter.excerpt(ContentFormatter.plainText(message.texte, message)),
                subtitle = "Réaction",
                url = "$base/fil/${message.id}",
                group = "fil",
                external = false,
            )
        }

        // Each branch fetches one item, and exceptions from those fetches reach the caller; only
        // the target lookup in the commentaire branch is caught.
        return when (type) {
            "fil" -> {
                val message = api.fetchMessage(id)
                val author = message.auteur?.name
                val plain = ContentFormatter.plainText(message.texte, message)
                // A mention in the Fil goes to the mentions channel but keeps the Fil group and
                // the Fil link.
                val channel = if (mention) "mentions" else "fil"
                val title = if (mention) {
                    TextFormatter.headline(author, "vous a mentionné", "Vous avez été mentionné")
                } else {
                    TextFormatter.headline(author, "a écrit dans le Fil", "Nouveau message dans le Fil")
                }
                val text = if (mention) TextFormatter.mentionExcerpt(plain, detail2) else TextFormatter.excerpt(plain)
                val subtitle = if (mention) "Mention" else "Fil"
                NotificationData(channel, title, text, subtitle, "$base/fil/${message.id}", "fil", false)
            }
            "papier" -> {
                val papier = api.fetchPapier(id)
                // The text puts the quoted title on the first line, then an excerpt of the summary
                // and the authors joined by " — "; blank fields are skipped before excerpting.
                NotificationData("papiers", "Nouveau papier déposé", joinNonBlank("« ${papier.titre} »", TextFormatter.excerpt(listOf(papier.resume, papier.auteurs).filter { it.isNotBlank() }.joinToString(" — "))), "Papier", "$base/papiers/${papier.id}", "papiers", false)
            }
            "billet" -> {
                val billet = api.fetchBillet(id)
                // A test push reuses a real billet so that the link opens an existing page, but it
                // replaces the author and excerpt with a fixed confirmation text.
                if (kind == "test") {
                    NotificationData(
                        channel = "billets",
                        title = "Test — ${billet.titre}",
                        text = "Ce téléphone reçoit les notifications de billets.",
                        subtitle = "Test des notifications",
                        url = "$base/billets/${Uri.encode(billet.id)}",
                        group = "billets",
                    )
                } else {
                    val author = billet.auteur?.name
                    // Billet notifications pass no external value, so they take NotificationData's
                    // default.
                    NotificationData(
                        channel = "billets",
                        title = TextFormatter.headline(author, "a publié un billet", "Nouveau billet publié"),
                        text = joinNonBlank("« ${billet.titre} »", TextFormatter.excerpt(ContentFormatter.plainText(billet.texte, billet))),
                        subtitle = "Billet",
                        url = "$base/billets/${Uri.encode(billet.id)}",
                        group = "billets",
                    )
                }
            }
            "signalement" -> {
                val signalement = api.fetchSignalement(id)
                // Only the genre "idee" gets idea wording; any other genre, including null, is
                // worded as a reported problem.
                val idea = signalement.genre == "idee"
                val author = signalement.user?.name
                val fallback = if (idea) "a proposé une idée" else "a signalé un problème"
                // Only signalements are marked external, so showNotification opens their link with
                // a plain ACTION_VIEW intent instead of MainActivity.
                NotificationData(
                    channel = "signalements",
                    title = TextFormatter.headline(author, fallback, if (idea) "Une idée a été proposée" else "Un problème a été signalé"),
                    text = joinNonBlank("« ${signalement.titre} »", TextFormatter.excerpt(signalement.texte)),
                    subtitle = if (idea) "Idée" else "Problème signalé",
                    url = "$base/signaler",
                    group = "signalements",
                    external = true,
                )
            }
            "commentaire" -> {
                // La cible vient de [detail] (« type:id ») ou, à défaut, du
                // commentaire lui-même.
                val objet = api.requestAndDecode(
                    CommentaireEtCible.serializer(), "GET",
                    "/commentaires/${URLEncoder.encode(id, "UTF-8")}",
                )
                // With detail "billet:42" the target is type billet, id 42; with null detail it is
                // built from the comment's genre and cible; with "fil" and no colon, the id falls
                // back to objet.cible. The limit of 2 keeps any later colons inside the id.
                val fromParts = (detail ?: "${objet.genre}:${objet.cible}").split(":", limit = 2)
                val cibleType = fromParts[0]
                val cibleId = if (1 < fromParts.size) fromParts[1] else objet.cible
                // Any target type other than fil or billet, including an unknown one, is routed to
                // papiers.
                val route = when (cibleType) {
                    "fil" -> "fil"
                    "billet" -> "billets"
                    else -> "papiers"
                }
                // Sous-titre : signale un commentaire généré par machine, avec
                // son modèle s'il est connu.
                fun machineSubtitle(commentaire: NotificationCommentaire, mention: Boolean): String {
                    // A machine comment overrides the Mention label too; model "m" gives "Généré
                    // par machine · m", and a blank or null model adds nothing.
                    if (!commentaire.machine) return if (mention) "Mention" else "Commentaire"
                    val model = commentaire.model?.takeIf { it.isNotBlank() }
                    return "Généré par machine" + (if (model != null) " · $model" else "")
                }
                // Contexte de la cible pour le titre ; en cas d'échec, le
                // titre s'en passe.
                val contexte = try {
                    when (cibleType) {
                        "fil" -> {
                            val message = api.fetchMessage(cibleId)
                            // The qualifier is compared with the message author's id; a null
                            // qualifier never counts as the reader's own message.
                            val own = qualifier != null && message.auteur?.id == qualifier
                            if (own) "votre message" else "un message du Fil"
                        }
                        "billet" -> "« ${api.fetchBillet(cibleId).titre} »"
                        else -> "« ${api.fetchPapier(cibleId).titre} »"
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that the broad catch below cannot swallow
                    // coroutine cancellation.
                    throw e
                } catch (e: Exception) {
                    null // cible illisible : titre sans contexte
                }
                val authorName = objet.commentaire.author.name
                val commentaire = objet.commentaire
                val plain = ContentFormatter.plainText(commentaire.text, commentaire)
                val channel = if (mention) "mentions" else "commentaires"
                val title = if (mention) {
                    // For mentions the context only switches the phrase to "in a comment"; the
                    // target itself is named only in the non-mention title, such as "a commenté «
                    // T »".
                    TextFormatter.headline(authorName, if (contexte != null) "vous a mentionné dans un commentaire" else "vous a mentionné", "Vous avez été mentionné")
                } else {
                    TextFormatter.headline(authorName, if (contexte != null) "a commenté $contexte" else "a commenté", "Nouveau commentaire")
                }
                val text = if (mention) TextFormatter.mentionExcerpt(plain, detail2) else TextFormatter.excerpt(plain)
                NotificationData(
                    channel = channel,
                    title = title,
                    text = text,
                    subtitle = machineSubtitle(commentaire, mention),
                    url = "$base/$route/${Uri.encode(cibleId)}#commentaire-${commentaire.id}",
                    group = "commentaires",
                    external = false,
                )
            }
            else -> null // type inconnu
        }
    }

    /** Affiche la notification sous le tag [tag] (id 0). Rien n'est affiché si
     *  les notifications ou le canal sont coupés, ou si la permission manque.
     *  [onlyAlertOnce] : pas de nouvelle alerte si une notification de même
     *  tag est déjà affichée. */
    fun showNotification(context: Context, mv: NotificationData, tag: String, onlyAlertOnce: Boolean) {
        // Both checks come before any building work. Nothing is shown if the channel is off or,
        // on Android 13 and later, POST_NOTIFICATIONS has not been granted.
        if (!isChannelEnabled(context, mv.channel)) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            context.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED) return

        // The tag's hash serves as the PendingIntent request code; FLAG_UPDATE_CURRENT makes a
        // repost reuse the existing PendingIntent with the new intent's extras, and FLAG_IMMUTABLE
        // keeps the intent from being altered by whoever fires it.
        val id = tag.hashCode()
        // External links start a new task because they are launched from outside any activity;
        // internal ones reach MainActivity with the URL as data, and SINGLE_TOP lets an instance
        // already on top receive it instead of a new one being stacked.
        val intent = if (mv.external) {
            Intent(Intent.ACTION_VIEW, Uri.parse(mv.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } else {
            Intent(context, MainActivity::class.java)
                .setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse(mv.url))
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        val pendingIntent = PendingIntent.getActivity(
            context, id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

        val needs = NotificationBuilder(context, mv.channel)
        needs.notification.icon = R.drawable.ic_stat_notification
        // The accent is the theme's primary color when a theme is active, otherwise a fixed color.
        needs.color = Await.toArgb(if (Theme.isActive()) ColorValues.primary else Await.color(0xFF1C2FBFL))
        needs.priority = Notification.PRIORITY_DEFAULT
        // publicVersion : version affichée sur l'écran de verrouillage.
        val publicText = publicCategoryLabel(mv.channel)
        // The lock-screen version carries only a category title and no text, so neither author nor
        // content shows there; channel "reactions" gives "Nouvelles réactions".
        val publicBuilder = NotificationBuilder(context, mv.channel)
        publicBuilder.notification.icon = R.drawable.ic_stat_notification
        publicBuilder.color = Await.toArgb(if (Theme.isActive()) ColorValues.primary else Await.color(0xFF1C2FBFL))
        publicBuilder.contentTitle = NotificationBuilder.styledText(publicText)
        needs.publicVersion = publicBuilder.build()
        needs.contentTitle = NotificationBuilder.styledText(mv.title)
        needs.contentText = NotificationBuilder.styledText(mv.text)
        val style = BigTextNotificationStyle()
        // The same text serves as the collapsed line and as the expanded big text, so expanding
        // shows the whole excerpt.
        style.bigText = NotificationBuilder.styledText(mv.text)
        needs.setStyle(style)
        needs.subText = NotificationBuilder.styledText(mv.subtitle)
        needs.group = mv.group
        // Auto-cancel removes the notification once it is tapped.
        needs.setFlag(Notification.FLAG_AUTO_CANCEL, true)
        needs.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, onlyAlertOnce)
        needs.contentIntent = pendingIntent

        val notification = needs.build()
        val lv = SafeNotificationManager(context)
        // When the built extras ask for the side channel, the notification is queued to a worker
        // instead of being posted directly.
        val useSideChannel = notification.extras?.getBoolean("android.support.useSideChannel") == true
        if (useSideChannel) {
            // The lock makes sure that a single SideChannelWorker is created and stored in
            // SafeNotificationManager.sideChannel, even when several threads post at the same
            // time.
            synchronized(SafeNotificationManager.lock) {
                val task = NotificationTask(context.packageName, tag, notification)
                val worker = SafeNotificationManager.sideChannel
                    ?: SideChannelWorker(context.applicationContext).also { SafeNotificationManager.sideChannel = it }
                worker.handler.obtainMessage(0, task).sendToTarget()
            }
            // After handing the notification over, any notification already posted directly under
            // this tag and id 0 is cancelled.
            lv.manager.cancel(tag, 0)
        } else {
            // Posting under the same tag and id 0 replaces the previous notification with that tag
            // instead of adding another one.
            lv.manager.notify(tag, 0, notification)
        }
    }

    /** Les notifications sont-elles autorisées, et ce canal n'a-t-il pas été
     *  coupé ? Un canal absent laisse passer. */
    private fun isChannelEnabled(context: Context, channel: String?) =
        SafeNotificationManager(context).manager.areNotificationsEnabled() &&
            (channel == null ||
                context.getSystemService(NotificationManager::class.java)
                    ?.getNotificationChannel(channel)
                    ?.let { it.importance != NotificationManager.IMPORTANCE_NONE } != false)

    /** Titre de la version publique (écran de verrouillage). */
    private fun publicCategoryLabel(channel: String): String = when (channel) {
        "mentions" -> "Nouvelle mention"
        "commentaires" -> "Nouveau commentaire"
        "reactions" -> "Nouvelles réactions"
        "fil" -> "Nouveau message dans le Fil"
        "billets" -> "Nouveau billet"
        "papiers" -> "Nouveau papier"
        "signalements" -> "Nouveau signalement"
        else -> "Nouvelle notification"
    }
}
