package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Map settings. The layer and overlay settings are built by running a
 * configuration block against a fresh builder.
 */
public final class MapConfig {
	public String mapId;

	public String styleUrl;

	public ByteStream cameraState;

	public Map tileSources;

	public Map markerIcons;

	public Document overlaySettings;

	public AnalyticsMetadataType layerSettings;

	/**
	 * Each call builds a new builder and replaces layerSettings outright, so settings from an
	 * earlier call are not merged in.
	 */
	public final void configureLayers(Function1 block) {
		var builder = new TextHolder();
		block.invoke(builder);
		layerSettings = new AnalyticsMetadataType(builder);
	}

	/**
	 * Like configureLayers, each call starts from an empty builder and replaces overlaySettings.
	 */
	public final void configureOverlay(Function1 block) {
		var builder = new OverlaySettingsBuilder();
		block.invoke(builder);
		overlaySettings = new Document(builder);
	}
}
