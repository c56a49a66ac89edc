package unnamed;

/**
 * The base of ElapsedTimeEvent; nothing calls a member of it.
 */
public abstract class FileInfoMapper {
}
