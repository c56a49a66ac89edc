/*
 * Loads the profile with the repository's user ID and token, then sets the target view from its
 * bitmap and source.
 */
package unnamed

internal class ProfileUpdater(
  private val repository: ProfileRepository,
  private val target: ProfileTarget
) {

  suspend fun update() {
    val userId = this.repository.userId()
    val token = this.repository.token()
    val profile = this.repository.load(userId, token)
    ProfileImageUpdater.update(this.target.view, profile.bitmap, false, profile.source)
  }
}
