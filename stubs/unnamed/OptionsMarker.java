package unnamed;

/** Stands in for Play services' Api.ApiOptions marker under a renamed name; a type only. */
public interface OptionsMarker {
}
