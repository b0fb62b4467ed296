// Stands in for Play services' module selection: both versions and the choice (-1 local, 1 remote, 0 none).
package modules;

public class VersionSelection {
    public int localVersion;
    public int remoteVersion;
    public int choice;
}
