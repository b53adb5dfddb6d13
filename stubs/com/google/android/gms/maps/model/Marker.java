// Stand-in for Google Maps SDK's Marker (play-services-maps, not served here): a marker kept by a
// stand-in GoogleMap until it is removed or the map is cleared.
package com.google.android.gms.maps.model;

public final class Marker {
    /** Told when a marker leaves its map, so the map can forget it. */
    public interface Owner {
        void onMarkerRemoved(Marker marker);
    }

    private final String id;
    private final Owner owner;
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private boolean removed;

    public Marker(String id, MarkerOptions options, Owner owner) {
        this.id = id;
        this.owner = owner;
        position = options.getPosition();
        title = options.getTitle();
        snippet = options.getSnippet();
        icon = options.getIcon();
    }

    private void checkAlive() {
        if (removed) throw new IllegalArgumentException("Marker " + id + " was removed from its map");
    }

    public void remove() {
        if (removed) return;
        removed = true;
        owner.onMarkerRemoved(this);
    }

    /** Whether remove() or the map's clear() took this marker off its map. */
    public boolean isRemoved() {
        return removed;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        checkAlive();
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        checkAlive();
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        checkAlive();
        this.snippet = snippet;
    }

    /** The image last given to the marker (a stand-in getter: the real Marker has none). */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        checkAlive();
        this.icon = icon;
    }

    @Override
    public String toString() {
        return "Marker{id=" + id + ", position=" + position + ", title=" + title + "}";
    }
}
