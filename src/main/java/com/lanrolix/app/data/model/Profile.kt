package com.lanrolix.app.data.model

data class Profile(
    val id: Long = 0,
    val name: String,
    val type: ProfileType = ProfileType.XTREAM,
    // Xtream fields
    val serverUrl: String = "",
    val username: String = "",
    val password: String = "",
    // Parental control
    val parentalPin: String = "",
    val parentalEnabled: Boolean = false,
    val epgOffsetHours: Int = 0,
    val lastUsed: Long = System.currentTimeMillis(),
    val country: String? = null
) {
    /** URL base do servidor sem barra final. */
    fun normalizedServerUrl(): String = serverUrl.trim().trimEnd('/')

    /** Endpoint player_api.php do Xtream. */
    fun xtreamApiBase(): String = "${normalizedServerUrl()}/player_api.php"

    /** URL da guia XMLTV. */
    fun xmltvEpgUrl(): String {
        val base = normalizedServerUrl()
        return "$base/xmltv.php?username=$username&password=$password"
    }

    /** URL de reprodução de um canal ao vivo pelo identificador de stream Xtream. */
    fun liveStreamUrl(streamId: Int, outputFormat: String = "m3u8"): String =
        "${normalizedServerUrl()}/live/$username/$password/$streamId.$outputFormat"

    /**
     * The extension follows a dot: id 12 with "mp4" ends in "/movie/user/pass/12.mp4".
     */
    fun vodStreamUrl(id: Int, containerExtension: String): String =
        "${normalizedServerUrl()}/movie/$username/$password/$id.$containerExtension"

    fun seriesEpisodeUrl(episodeId: String, containerExtension: String): String =
        "${normalizedServerUrl()}/series/$username/$password/$episodeId.$containerExtension"

    /**
     * Considera os dados de conexão com o servidor (e não o nome de exibição): perfis
     * diferentes com o mesmo type/url/username são o mesmo acesso ao servidor.
     */
    fun matchesIdentity(other: Profile): Boolean {
        // Profiles of different types never match.
        if (type != other.type) return false
        // This when is exhaustive, so adding a ProfileType requires a new branch here.
        return when (type) {
            // Password and name are ignored, so a changed password still counts as the same
            // access.
            ProfileType.XTREAM ->
                normalizedServerUrl() == other.normalizedServerUrl() && username == other.username
        }
    }
}
