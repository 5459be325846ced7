package unnamed

/**
 * The container's way to TVMaze, for the programme details of the guide.
 */
class TvMazeRepository(val api: TvMazeApi = HttpClientSingleton.tvMazeService.value)
