/*
 * Holds fixed geometry for five regular solids, listed by short key in names and stored in
 * polyhedra. Each key is paired with a ReactionType built from a display name, a float factor,
 * vertex coordinates and faces given as indices into those vertices. Every vertex lies at about
 * unit distance from the origin; for example 0.8165² + 0.4714² + 0.3333² ≈ 0.667 + 0.222 + 0.111 =
 * 1.0. Faces have three indices for the tetrahedron, octahedron and icosahedron, four for the cube
 * and five for the dodecahedron.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Declares only static fields, so nothing in it needs an instance; callers read names for the keys
 * and polyhedra for the data.
 */
public abstract class Polyhedra {

	/**
	 * Keys ordered by face count: 4, 6, 8, 12 and 20 faces, matching the face arrays in polyhedra,
	 * where each key is also used.
	 */
	public static final List names = ListFactory.asList(new String[]{
			"tetra", "hexa", "octa", "dodeca", "icosa"
	});

	// Vertices and faces (as vertex indices) of each solid, keyed by name
	public static final Map polyhedra = MapUtils.mapOf(new IndexRange[]{
					new IndexRange("tetra", new ReactionType(

					"Tétraèdre", 1.0F, new float[][]{

							{0.00F, 0.00F, 1.00F},

							{0.00F, 0.9428F, -0.3333F},

							{-0.8165F, -0.4714F, -0.3333F},

							{0.8165F, -0.4714F, -0.3333F}

					}, new int[][]{

							{2, 0, 1}, {1, 0, 3}, {3, 0, 2}, {2, 1, 3}

			})),


					new IndexRange("hexa", new ReactionType(

					"Cube", 0.96F, new float[][]{

							{0.00F, 0.00F, -1.00F},

							{0.8165F, -0.4714F, -0.3333F},

							{-0.8165F, -0.4714F, -0.3333F},

							{0.00F, -0.9428F, 0.3333F},

							{0.00F, 0.9428F, -0.3333F},

							{0.8165F, 0.4714F, 0.3333F},

							{-0.8165F, 0.4714F, 0.3333F},

							{0.00F, 0.00F, 1.00F}

					}, new int[][]{

							{2, 0, 1, 3}, {5, 1, 0, 4}, {4, 0, 2, 6}, {3, 1, 5, 7}, {7, 6, 2, 3}, {5, 4, 6, 7}

			})),


					new IndexRange("octa", new ReactionType(

					"Octaèdre", 0.9F, new float[][]{

							{0.00F, 1.00F, 0.00F},

							{0.00F, -1.00F, 0.00F},

							{-1.00F, 0.00F, 0.00F},

							{1.00F, 0.00F, 0.00F},

							{0.00F, 0.00F, 1.00F},

							{0.00F, 0.00F, -1.00F}

					}, new int[][]{

							{4, 0, 2}, {2, 0, 5}, {3, 0, 4}, {5, 0, 3}, {2, 1, 4}, {5, 1, 2}, {4, 1, 3}, {3, 1, 5}

			})),


					new IndexRange("dodeca", new ReactionType(

					"Dodécaèdre", 0.96F, new float[][]{

							{-0.3568F, -0.4911F, -0.7946F},

							{0.5774F, -0.7946F, -0.1876F},

							{-0.9342F, -0.3035F, 0.1876F},

							{0.00F, -0.6071F, 0.7946F},

							{0.00F, 0.6071F, -0.7946F},

							{0.9342F, 0.3035F, -0.1876F},

							{-0.5774F, 0.7946F, 0.1876F},

							{0.3568F, 0.4911F, 0.7946F},

							{-0.5774F, 0.1876F, -0.7946F},

							{0.3568F, -0.4911F, -0.7946F},

							{-0.5774F, -0.7946F, -0.1876F},

							{0.9342F, -0.3035F, 0.1876F},

							{-0.5774F, -0.1876F, 0.7946F},

							{0.00F, -0.9822F, 0.1876F},

							{-0.9342F, 0.3035F, -0.1876F},

							{0.5774F, 0.1876F, -0.7946F},

							{0.00F, 0.9822F, -0.1876F},

							{0.5774F, -0.1876F, 0.7946F},

							{-0.3568F, 0.4911F, 0.7946F},

							{0.5774F, 0.7946F, 0.1876F}

					}, new int[][]{

							{13, 10, 0, 9, 1}, {14, 8, 0, 10, 2}, {15, 9, 0, 8, 4}, {3, 13, 1, 11, 17}, {5, 11, 1, 9, 15}, {3, 12, 2, 10, 13}, {6, 14, 2, 12, 18}, {18, 12, 3, 17, 7}, {5, 15, 4, 16, 19}, {6, 16, 4, 8, 14}, {17, 11, 5, 19, 7}, {19, 16, 6, 18, 7}

			})),


					new IndexRange("icosa", new ReactionType(

					"Icosaèdre", 0.96F, new float[][]{

							{-0.0004F, 0.6071F, -0.7946F},

							{0.5259F, -0.3032F, -0.7946F},

							{-0.5255F, -0.3039F, -0.7946F},

							{0.8510F, -0.4905F, 0.1876F},

							{-0.8503F, -0.4917F, 0.1876F},

							{0.0007F, -0.9822F, -0.1876F},

							{-0.8510F, 0.4905F, -0.1876F},

							{0.8503F, 0.4917F, -0.1876F},

							{-0.0007F, 0.9822F, 0.1876F},

							{0.0004F, -0.6071F, 0.7946F},

							{-0.5259F, 0.3032F, 0.7946F},

							{0.5255F, 0.3039F, 0.7946F}

					}, new int[][]{

							{2, 0, 1}, {1, 0, 7}, {6, 0, 2}, {8, 0, 6}, {7, 0, 8}, {2, 1, 5}, {5, 1, 3}, {3, 1, 7}, {4, 2, 5}, {6, 2, 4}, {5, 3, 9}, {11, 3, 7}, {9, 3, 11}, {9, 4, 5}, {6, 4, 10}, {10, 4, 9}, {8, 6, 10}, {11, 7, 8}, {11, 8, 10}, {10, 9, 11}

			})),


	});

}
