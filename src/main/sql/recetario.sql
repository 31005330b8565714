-- Recipe database of the smoothie app (read-only at run time).
-- Built with: sqlite3 -batch :memory: ".read src/main/sql/recetario.sql" ".backup target/merged-assets/recetario.db"
-- Language-keyed tables hold every row in Spanish ('es') and English ('en') with the same ids.
-- Nutrition values are per 100 g of the ingredient (USDA-style figures); requirement values are
-- daily reference intakes. The unit of each nutrient is the one given in vitamina.Vit_Unidad.

PRAGMA foreign_keys = OFF;
BEGIN TRANSACTION;

CREATE TABLE categoria (
    Id_Cat      INTEGER NOT NULL,
    Cat_Nombre  TEXT    NOT NULL,
    Cat_Imagen  TEXT    NOT NULL,
    Cat_Idioma  TEXT    NOT NULL,
    PRIMARY KEY (Id_Cat, Cat_Idioma)
);

CREATE TABLE ingrediente (
    Id_Ing          INTEGER NOT NULL,
    Ing_Nombre      TEXT    NOT NULL,
    Ing_Descripcion TEXT    NOT NULL,
    Ing_Imagen      TEXT    NOT NULL,
    Ing_Tipo        TEXT    NOT NULL,
    Ing_Nivel       INTEGER NOT NULL,
    Ing_Idioma      TEXT    NOT NULL,
    Ing_TamPieza    REAL    NOT NULL,
    Id_Cat          INTEGER NOT NULL,
    PRIMARY KEY (Id_Ing, Ing_Idioma)
);

CREATE TABLE batido (
    Id_Bat          INTEGER NOT NULL,
    Bat_Nombre      TEXT    NOT NULL,
    Bat_Descripcion TEXT    NOT NULL,
    Bat_Preparacion TEXT    NOT NULL,
    Bat_Imagen      TEXT    NOT NULL,
    Bat_Idioma      TEXT    NOT NULL,
    Id_Cat          INTEGER NOT NULL,
    PRIMARY KEY (Id_Bat, Bat_Idioma)
);

CREATE TABLE cantidad (
    Id_Can          INTEGER PRIMARY KEY,
    Can_Descripcion TEXT    NOT NULL UNIQUE,
    Can_Valor       REAL    NOT NULL
);

CREATE TABLE unidad (
    Id_Uni          INTEGER NOT NULL,
    Uni_Nombre      TEXT    NOT NULL,
    Uni_Abreviacion TEXT    NOT NULL,
    Uni_Imagen      TEXT    NOT NULL,
    Uni_Idioma      TEXT    NOT NULL,
    Uni_Valor       REAL    NOT NULL,
    PRIMARY KEY (Id_Uni, Uni_Idioma),
    UNIQUE (Uni_Nombre, Uni_Idioma)
);

CREATE TABLE comentario (
    Id_Com          INTEGER NOT NULL,
    Com_Descripcion TEXT    NOT NULL,
    Com_Idioma      TEXT    NOT NULL,
    PRIMARY KEY (Id_Com, Com_Idioma)
);

CREATE TABLE receta (
    Id_Rec       INTEGER PRIMARY KEY,
    Id_Bat       INTEGER NOT NULL,
    Id_Ing       INTEGER NOT NULL,
    Id_Can       INTEGER NOT NULL,
    Id_Uni       INTEGER NOT NULL,
    Id_Com       INTEGER NOT NULL,
    Rec_Opcional TEXT    NOT NULL
);

CREATE TABLE enfermedad (
    Id_Enf          INTEGER NOT NULL,
    Enf_Nombre      TEXT    NOT NULL,
    Enf_Descripcion TEXT    NOT NULL,
    Enf_Consejo     TEXT    NOT NULL,
    Enf_Sintomas    TEXT    NOT NULL,
    Enf_Regimen     TEXT    NOT NULL,
    Enf_Imagen      TEXT    NOT NULL,
    Enf_Idioma      TEXT    NOT NULL,
    Id_Cat          INTEGER NOT NULL,
    PRIMARY KEY (Id_Enf, Enf_Idioma)
);

CREATE TABLE batido_enfermedad (
    Id_Bat INTEGER NOT NULL,
    Id_Enf INTEGER NOT NULL,
    PRIMARY KEY (Id_Bat, Id_Enf)
);

CREATE TABLE nutricion (
    Id_Nut            INTEGER PRIMARY KEY,
    Id_Ing            INTEGER NOT NULL UNIQUE,
    Nut_Agua          REAL NOT NULL,
    Nut_Calorias      REAL NOT NULL,
    Nut_Proteina      REAL NOT NULL,
    Nut_Grasa         REAL NOT NULL,
    Nut_CarboHidratos REAL NOT NULL,
    Nut_Fibra         REAL NOT NULL,
    Nut_Azucar        REAL NOT NULL,
    Nut_Calcio        REAL NOT NULL,
    Nut_Hierro        REAL NOT NULL,
    Nut_Magnesio      REAL NOT NULL,
    Nut_Fosforo       REAL NOT NULL,
    Nut_Potasio       REAL NOT NULL,
    Nut_Sodio         REAL NOT NULL,
    Nut_Zinc          REAL NOT NULL,
    Nut_Cobre         REAL NOT NULL,
    Nut_Manganeso     REAL NOT NULL,
    Nut_Selenio       REAL NOT NULL,
    Nut_Fluor         REAL NOT NULL,
    Nut_C             REAL NOT NULL,
    Nut_B1            REAL NOT NULL,
    Nut_B2            REAL NOT NULL,
    Nut_B3            REAL NOT NULL,
    Nut_B5            REAL NOT NULL,
    Nut_B6            REAL NOT NULL,
    Nut_B9            REAL NOT NULL,
    Nut_B8            REAL NOT NULL,
    Nut_B12           REAL NOT NULL,
    Nut_A             REAL NOT NULL,
    Nut_E             REAL NOT NULL,
    Nut_K             REAL NOT NULL,
    Nut_Cafe          REAL NOT NULL,
    Nut_Alcohol       REAL NOT NULL
);

CREATE TABLE promocion (
    Id_Pro          INTEGER NOT NULL,
    Pro_Nombre      TEXT    NOT NULL,
    Pro_Descripcion TEXT    NOT NULL,
    Pro_Imagen      TEXT    NOT NULL,
    Pro_Link        TEXT    NOT NULL,
    Pro_Activo      INTEGER NOT NULL,
    Pro_Idioma      TEXT    NOT NULL,
    Id_Cat          INTEGER NOT NULL,
    PRIMARY KEY (Id_Pro, Pro_Idioma)
);

CREATE TABLE consejo (
    Id_Con          INTEGER NOT NULL,
    Con_Descripcion TEXT    NOT NULL,
    Con_Tamanio     TEXT    NOT NULL,
    Con_Imagen      TEXT    NOT NULL,
    Con_Idioma      TEXT    NOT NULL,
    PRIMARY KEY (Id_Con, Con_Idioma)
);

CREATE TABLE perfil (
    Id_Per     INTEGER NOT NULL,
    Per_Nombre TEXT    NOT NULL,
    Per_Idioma TEXT    NOT NULL,
    PRIMARY KEY (Id_Per, Per_Idioma)
);

CREATE TABLE requerimiento (
    Id_Req            INTEGER PRIMARY KEY,
    Req_EdadIni       REAL NOT NULL,
    Req_EdadFin       REAL NOT NULL,
    Req_Peso          REAL NOT NULL,
    Req_Altura        REAL NOT NULL,
    Req_Agua          REAL NOT NULL,
    Req_Calorias      REAL NOT NULL,
    Req_Proteina      REAL NOT NULL,
    Req_Grasa         REAL NOT NULL,
    Req_CarboHidratos REAL NOT NULL,
    Req_Fibra         REAL NOT NULL,
    Req_Azucar        REAL NOT NULL,
    Req_Calcio        REAL NOT NULL,
    Req_Hierro        REAL NOT NULL,
    Req_Magnesio      REAL NOT NULL,
    Req_Fosforo       REAL NOT NULL,
    Req_Potasio       REAL NOT NULL,
    Req_Sodio         REAL NOT NULL,
    Req_Zinc          REAL NOT NULL,
    Req_Cobre         REAL NOT NULL,
    Req_Manganeso     REAL NOT NULL,
    Req_Selenio       REAL NOT NULL,
    Req_Fluor         REAL NOT NULL,
    Req_C             REAL NOT NULL,
    Req_B1            REAL NOT NULL,
    Req_B2            REAL NOT NULL,
    Req_B3            REAL NOT NULL,
    Req_B5            REAL NOT NULL,
    Req_B6            REAL NOT NULL,
    Req_B9            REAL NOT NULL,
    Req_B8            REAL NOT NULL,
    Req_B12           REAL NOT NULL,
    Req_A             REAL NOT NULL,
    Req_E             REAL NOT NULL,
    Req_K             REAL NOT NULL,
    Id_Per            INTEGER NOT NULL
);

CREATE TABLE vitamina (
    Id_Vit          INTEGER NOT NULL,
    Vit_Nombre      TEXT    NOT NULL,
    Vit_Abreviacion TEXT    NOT NULL,
    Vit_Unidad      TEXT    NOT NULL,
    Vit_Funcion     TEXT    NOT NULL,
    Vit_Beneficios  TEXT    NOT NULL,
    Vit_Escases     TEXT    NOT NULL,
    Vit_Exceso      TEXT    NOT NULL,
    Vit_Idioma      TEXT    NOT NULL,
    PRIMARY KEY (Id_Vit, Vit_Idioma)
);

CREATE INDEX idx_receta_batido ON receta (Id_Bat);
CREATE INDEX idx_receta_ingrediente ON receta (Id_Ing);
CREATE INDEX idx_batido_enfermedad_enf ON batido_enfermedad (Id_Enf);

-- ---------------------------------------------------------------- categoria
-- 1-4 recipes, 52/56/57/58 ingredients (blender filters), 60/61 promotions, 70 diseases.
INSERT INTO categoria (Id_Cat, Cat_Nombre, Cat_Imagen, Cat_Idioma) VALUES
  (1, 'Batidos de frutas', 'frutal', 'es'),
  (1, 'Fruit smoothies', 'frutal', 'en'),
  (2, 'Batidos verdes', 'verde', 'es'),
  (2, 'Green smoothies', 'verde', 'en'),
  (3, 'Batidos de verduras', 'vegetal', 'es'),
  (3, 'Vegetable smoothies', 'vegetal', 'en'),
  (4, 'Batidos para el desayuno', 'desayuno', 'es'),
  (4, 'Breakfast smoothies', 'desayuno', 'en'),
  (52, 'Frutas', 'fruta', 'es'),
  (52, 'Fruits', 'fruta', 'en'),
  (56, 'Verduras', 'verdura', 'es'),
  (56, 'Vegetables', 'verdura', 'en'),
  (57, 'Líquidos', 'liquido', 'es'),
  (57, 'Liquids', 'liquido', 'en'),
  (58, 'Potenciadores', 'potenciador', 'es'),
  (58, 'Boosters', 'potenciador', 'en'),
  (60, 'Aplicaciones', 'aplicacion', 'es'),
  (60, 'Apps', 'aplicacion', 'en'),
  (61, 'Juegos', 'juego', 'es'),
  (61, 'Games', 'juego', 'en'),
  (70, 'Enfermedades', 'enfermedad', 'es'),
  (70, 'Diseases', 'enfermedad', 'en');

-- ---------------------------------------------------------------- ingrediente
-- Ing_Nivel: pesticide residue level 0 (low) to 3 (high). Ing_TamPieza: grams of one piece,
-- used with unit 23 (value -1).
INSERT INTO ingrediente (Id_Ing, Ing_Nombre, Ing_Descripcion, Ing_Imagen, Ing_Tipo, Ing_Nivel, Ing_Idioma, Ing_TamPieza, Id_Cat) VALUES
  (1, 'Fresa', 'Fruta roja muy rica en vitamina C y antioxidantes, con pocas calorías. Una fresa mediana pesa unos 12 g.', 'fresa', 'fruta', 3, 'es', 12, 52),
  (1, 'Strawberry', 'Red fruit very rich in vitamin C and antioxidants, and low in calories. A medium strawberry weighs about 12 g.', 'fresa', 'fruit', 3, 'en', 12, 52),
  (2, 'Plátano', 'Aporta potasio, vitamina B6 y energía; congelado da una textura cremosa al batido. Un plátano mediano pelado pesa unos 120 g.', 'platano', 'fruta', 0, 'es', 120, 52),
  (2, 'Banana', 'Provides potassium, vitamin B6 and energy; frozen, it gives smoothies a creamy texture. A medium peeled banana weighs about 120 g.', 'platano', 'fruit', 0, 'en', 120, 52),
  (3, 'Manzana', 'Fuente de fibra soluble (pectina) y de agua; mejor con piel, bien lavada. Una manzana mediana pesa unos 180 g.', 'manzana', 'fruta', 3, 'es', 180, 52),
  (3, 'Apple', 'A source of soluble fiber (pectin) and water; best with the skin on, well washed. A medium apple weighs about 180 g.', 'manzana', 'fruit', 3, 'en', 180, 52),
  (4, 'Piña', 'Fruta tropical rica en vitamina C y manganeso; contiene bromelina, una enzima que ayuda a digerir las proteínas. Una unidad equivale a una rodaja gruesa de unos 85 g.', 'pina', 'fruta', 0, 'es', 85, 52),
  (4, 'Pineapple', 'Tropical fruit rich in vitamin C and manganese; it contains bromelain, an enzyme that helps digest protein. One piece is a thick slice of about 85 g.', 'pina', 'fruit', 0, 'en', 85, 52),
  (5, 'Mango', 'Dulce y aromático, aporta vitamina C, vitamina A y folato. La pulpa de un mango mediano pesa unos 200 g.', 'mango', 'fruta', 0, 'es', 200, 52),
  (5, 'Mango', 'Sweet and fragrant, it provides vitamin C, vitamin A and folate. The flesh of a medium mango weighs about 200 g.', 'mango', 'fruit', 0, 'en', 200, 52),
  (6, 'Naranja', 'Cítrico clásico, rico en vitamina C, folato y fibra. Una naranja mediana pelada pesa unos 130 g.', 'naranja', 'fruta', 1, 'es', 130, 52),
  (6, 'Orange', 'A classic citrus fruit, rich in vitamin C, folate and fiber. A medium peeled orange weighs about 130 g.', 'naranja', 'fruit', 1, 'en', 130, 52),
  (7, 'Kiwi', 'Una de las frutas con más vitamina C; también aporta vitamina K y fibra. Un kiwi mediano pesa unos 75 g.', 'kiwi', 'fruta', 0, 'es', 75, 52),
  (7, 'Kiwi', 'One of the fruits richest in vitamin C; it also provides vitamin K and fiber. A medium kiwi weighs about 75 g.', 'kiwi', 'fruit', 0, 'en', 75, 52),
  (8, 'Pera', 'Jugosa y suave, rica en fibra y agua; ayuda al tránsito intestinal. Una pera mediana pesa unos 180 g.', 'pera', 'fruta', 2, 'es', 180, 52),
  (8, 'Pear', 'Juicy and mild, rich in fiber and water; it helps keep you regular. A medium pear weighs about 180 g.', 'pera', 'fruit', 2, 'en', 180, 52),
  (9, 'Limón', 'Aporta acidez, frescura y vitamina C, que mejora la absorción del hierro de los vegetales. Un limón mediano sin piel pesa unos 60 g.', 'limon', 'fruta', 1, 'es', 60, 52),
  (9, 'Lemon', 'Adds tartness, freshness and vitamin C, which improves the absorption of iron from plant foods. A medium peeled lemon weighs about 60 g.', 'limon', 'fruit', 1, 'en', 60, 52),
  (10, 'Aguacate', 'Fruta cremosa rica en grasas insaturadas, fibra, potasio y vitamina E. La pulpa de un aguacate mediano pesa unos 150 g.', 'aguacate', 'fruta', 0, 'es', 150, 52),
  (10, 'Avocado', 'Creamy fruit rich in unsaturated fat, fiber, potassium and vitamin E. The flesh of a medium avocado weighs about 150 g.', 'aguacate', 'fruit', 0, 'en', 150, 52),
  (11, 'Espinaca', 'Hoja verde de sabor suave, con folato, vitamina K, vitamina A y hierro. Una unidad equivale a un puñado de hojas, unos 30 g.', 'espinaca', 'verdura', 3, 'es', 30, 56),
  (11, 'Spinach', 'Mild-tasting leafy green with folate, vitamin K, vitamin A and iron. One piece is a handful of leaves, about 30 g.', 'espinaca', 'vegetable', 3, 'en', 30, 56),
  (12, 'Col rizada', 'También llamada kale; muy rica en vitamina K, vitamina C y calcio. Quita los tallos duros antes de licuar. Una unidad equivale a un puñado de hojas, unos 30 g.', 'col_rizada', 'verdura', 3, 'es', 30, 56),
  (12, 'Kale', 'A leafy cabbage very rich in vitamin K, vitamin C and calcium. Remove the tough stems before blending. One piece is a handful of leaves, about 30 g.', 'col_rizada', 'vegetable', 3, 'en', 30, 56),
  (13, 'Pepino', 'Formado en su mayor parte por agua; refresca y aporta muy pocas calorías. Un pepino mediano pesa unos 300 g.', 'pepino', 'verdura', 1, 'es', 300, 56),
  (13, 'Cucumber', 'Made up mostly of water; it is refreshing and very low in calories. A medium cucumber weighs about 300 g.', 'pepino', 'vegetable', 1, 'en', 300, 56),
  (14, 'Zanahoria', 'Muy rica en betacaroteno, que el cuerpo convierte en vitamina A. Una zanahoria mediana pesa unos 60 g.', 'zanahoria', 'verdura', 1, 'es', 60, 56),
  (14, 'Carrot', 'Very rich in beta-carotene, which the body turns into vitamin A. A medium carrot weighs about 60 g.', 'zanahoria', 'vegetable', 1, 'en', 60, 56),
  (15, 'Apio', 'Tallo crujiente con mucha agua, potasio y vitamina K. Una rama mediana pesa unos 40 g.', 'apio', 'verdura', 2, 'es', 40, 56),
  (15, 'Celery', 'Crunchy stalk with plenty of water, potassium and vitamin K. A medium stalk weighs about 40 g.', 'apio', 'vegetable', 2, 'en', 40, 56),
  (16, 'Remolacha', 'Raíz dulce de color intenso, rica en folato y en nitratos naturales. Una remolacha mediana pesa unos 80 g.', 'remolacha', 'verdura', 0, 'es', 80, 56),
  (16, 'Beet', 'Sweet, deeply colored root, rich in folate and natural nitrates. A medium beet weighs about 80 g.', 'remolacha', 'vegetable', 0, 'en', 80, 56),
  (17, 'Agua', 'La base más ligera para cualquier batido: hidrata sin añadir calorías. Un vaso tiene unos 240 g.', 'agua', 'líquido', 0, 'es', 240, 57),
  (17, 'Water', 'The lightest base for any smoothie: it hydrates without adding calories. A glass holds about 240 g.', 'agua', 'liquid', 0, 'en', 240, 57),
  (18, 'Leche', 'Leche entera de vaca; aporta proteína, calcio, vitamina B12 y una textura cremosa. Un vaso tiene unos 240 g.', 'leche', 'líquido', 0, 'es', 240, 57),
  (18, 'Milk', 'Whole cow''s milk; it adds protein, calcium, vitamin B12 and a creamy texture. A glass holds about 240 g.', 'leche', 'liquid', 0, 'en', 240, 57),
  (19, 'Leche de almendras', 'Bebida vegetal sin azúcar, baja en calorías y sin lactosa; las versiones comerciales suelen estar enriquecidas con calcio. Un vaso tiene unos 240 g.', 'leche_almendras', 'líquido', 0, 'es', 240, 57),
  (19, 'Almond milk', 'Unsweetened plant drink, low in calories and lactose free; store-bought versions are usually fortified with calcium. A glass holds about 240 g.', 'leche_almendras', 'liquid', 0, 'en', 240, 57),
  (20, 'Jugo de naranja', 'Jugo recién exprimido, rico en vitamina C y potasio. Un vaso tiene unos 240 g.', 'jugo_naranja', 'líquido', 1, 'es', 240, 57),
  (20, 'Orange juice', 'Freshly squeezed juice, rich in vitamin C and potassium. A glass holds about 240 g.', 'jugo_naranja', 'liquid', 1, 'en', 240, 57),
  (21, 'Agua de coco', 'Líquido natural del coco verde, con potasio y magnesio; hidrata y aporta pocas calorías. Un vaso tiene unos 240 g.', 'agua_coco', 'líquido', 0, 'es', 240, 57),
  (21, 'Coconut water', 'The natural liquid of young green coconuts, with potassium and magnesium; hydrating and low in calories. A glass holds about 240 g.', 'agua_coco', 'liquid', 0, 'en', 240, 57),
  (22, 'Té verde', 'Infusión con antioxidantes (catequinas) y algo de cafeína; úsalo frío. Una taza tiene unos 240 g.', 'te_verde', 'líquido', 1, 'es', 240, 57),
  (22, 'Green tea', 'Brewed tea with antioxidants (catechins) and some caffeine; use it chilled. A cup holds about 240 g.', 'te_verde', 'liquid', 1, 'en', 240, 57),
  (23, 'Yogur natural', 'Yogur natural sin azúcar; aporta proteína, calcio y probióticos. Un vaso tiene unos 240 g.', 'yogur', 'líquido', 0, 'es', 240, 57),
  (23, 'Plain yogurt', 'Unsweetened plain yogurt; it adds protein, calcium and probiotics. A glass holds about 240 g.', 'yogur', 'liquid', 0, 'en', 240, 57),
  (24, 'Avena', 'Copos de avena con fibra soluble (betaglucanos) que dan saciedad y ayudan a controlar el colesterol. Una porción son unos 40 g.', 'avena', 'potenciador', 2, 'es', 40, 58),
  (24, 'Oats', 'Rolled oats with soluble fiber (beta-glucans) that keeps you full and helps control cholesterol. One portion is about 40 g.', 'avena', 'booster', 2, 'en', 40, 58),
  (25, 'Semillas de chía', 'Semillas ricas en fibra, omega-3 vegetal y calcio; espesan el batido. Una porción es una cucharada, unos 12 g.', 'chia', 'potenciador', 0, 'es', 12, 58),
  (25, 'Chia seeds', 'Seeds rich in fiber, plant omega-3 and calcium; they thicken the smoothie. One portion is a tablespoon, about 12 g.', 'chia', 'booster', 0, 'en', 12, 58),
  (26, 'Miel', 'Endulzante natural; úsala con moderación porque es casi todo azúcar. Una cucharada pesa unos 21 g. No se debe dar a menores de un año.', 'miel', 'potenciador', 0, 'es', 21, 58),
  (26, 'Honey', 'Natural sweetener; use it sparingly because it is almost all sugar. A tablespoon weighs about 21 g. Do not give it to babies under one year.', 'miel', 'booster', 0, 'en', 21, 58),
  (27, 'Jengibre', 'Raíz picante y aromática, usada tradicionalmente contra las náuseas. Un trozo del tamaño de un pulgar pesa unos 20 g.', 'jengibre', 'potenciador', 1, 'es', 20, 58),
  (27, 'Ginger', 'Spicy, fragrant root, traditionally used against nausea. A thumb-sized piece weighs about 20 g.', 'jengibre', 'booster', 1, 'en', 20, 58),
  (28, 'Canela', 'Especia dulce y aromática que da sabor sin añadir azúcar. Una rama o una cucharadita molida pesa unos 3 g.', 'canela', 'potenciador', 0, 'es', 3, 58),
  (28, 'Cinnamon', 'Sweet, fragrant spice that adds flavor without adding sugar. A stick or a teaspoon of ground cinnamon weighs about 3 g.', 'canela', 'booster', 0, 'en', 3, 58),
  (29, 'Linaza', 'Semillas de lino ricas en fibra y omega-3 vegetal; molidas se aprovechan mejor. Una cucharada pesa unos 10 g.', 'linaza', 'potenciador', 0, 'es', 10, 58),
  (29, 'Flaxseed', 'Seeds rich in fiber and plant omega-3; they are better absorbed when ground. A tablespoon weighs about 10 g.', 'linaza', 'booster', 0, 'en', 10, 58);

-- ---------------------------------------------------------------- cantidad
INSERT INTO cantidad (Id_Can, Can_Descripcion, Can_Valor) VALUES
  (1, '1 1/2', 1.5),
  (2, '1', 1),
  (6, '1/2', 0.5),
  (9, '1/3', 0.33),
  (11, '1/4', 0.25),
  (12, '2', 2),
  (14, '3', 3),
  (25, '6', 6),
  (26, '30', 30);

-- ---------------------------------------------------------------- unidad
-- Uni_Valor is grams per unit; -1 means the ingredient's Ing_TamPieza.
INSERT INTO unidad (Id_Uni, Uni_Nombre, Uni_Abreviacion, Uni_Imagen, Uni_Idioma, Uni_Valor) VALUES
  (2, 'gramo', 'g', 'gramo', 'es', 1),
  (2, 'gram', 'g', 'gramo', 'en', 1),
  (5, 'cucharada', 'cda', 'cucharada', 'es', 15),
  (5, 'tablespoon', 'tbsp', 'cucharada', 'en', 15),
  (6, 'cucharadita', 'cdta', 'cucharadita', 'es', 5),
  (6, 'teaspoon', 'tsp', 'cucharadita', 'en', 5),
  (11, 'taza', 'tz', 'taza', 'es', 240),
  (11, 'cup', 'cup', 'taza', 'en', 240),
  (14, 'puñado', 'pñ', 'punado', 'es', 30),
  (14, 'handful', 'hf', 'punado', 'en', 30),
  (23, 'unidad', 'ud', 'unidad', 'es', -1),
  (23, 'piece', 'pc', 'unidad', 'en', -1);

-- ---------------------------------------------------------------- comentario
-- Id 1 is the empty comment.
INSERT INTO comentario (Id_Com, Com_Descripcion, Com_Idioma) VALUES
  (1, '', 'es'),
  (1, '', 'en'),
  (2, 'en trozos', 'es'),
  (2, 'chopped', 'en'),
  (3, 'congelado', 'es'),
  (3, 'frozen', 'en'),
  (4, 'sin piel', 'es'),
  (4, 'peeled', 'en'),
  (5, 'sin semillas', 'es'),
  (5, 'seedless', 'en'),
  (6, 'rallado', 'es'),
  (6, 'grated', 'en'),
  (7, 'sin tallo', 'es'),
  (7, 'stems removed', 'en'),
  (8, 'molida', 'es'),
  (8, 'ground', 'en'),
  (9, 'exprimido', 'es'),
  (9, 'squeezed', 'en'),
  (10, 'frío', 'es'),
  (10, 'chilled', 'en');

-- ---------------------------------------------------------------- batido
INSERT INTO batido (Id_Bat, Bat_Nombre, Bat_Descripcion, Bat_Preparacion, Bat_Imagen, Bat_Idioma, Id_Cat) VALUES
  (1, 'Batido de fresa y plátano', 'El clásico cremoso y dulce, rico en vitamina C y potasio.', 'Lava las fresas y quítales el tallo. Licúa la leche con el plátano congelado y las fresas hasta que quede suave. Prueba y endulza con miel si hace falta.', 'fresa_platano', 'es', 1),
  (1, 'Strawberry banana smoothie', 'The creamy, sweet classic, rich in vitamin C and potassium.', 'Wash and hull the strawberries. Blend the milk with the frozen banana and the strawberries until smooth. Taste and sweeten with honey if needed.', 'fresa_platano', 'en', 1),
  (2, 'Batido tropical de mango', 'Refrescante mezcla de mango y piña con agua de coco, llena de vitamina C.', 'Pela el mango y córtalo en trozos junto con la piña. Licúa con el agua de coco hasta que quede suave. Añade el jugo de limón y la chía al final si los usas.', 'tropical_mango', 'es', 1),
  (2, 'Tropical mango smoothie', 'A refreshing mix of mango and pineapple with coconut water, full of vitamin C.', 'Peel the mango and cut it into chunks together with the pineapple. Blend with the coconut water until smooth. Add the lemon juice and the chia at the end if using.', 'tropical_mango', 'en', 1),
  (3, 'Batido verde depurativo', 'Ligero y muy hidratante, con espinaca, pepino, manzana y apio.', 'Lava bien las verduras. Licúa primero el agua con la espinaca; después añade el pepino, la manzana y el apio en trozos y licúa hasta que no queden grumos. Termina con el jugo de limón.', 'verde_detox', 'es', 2),
  (3, 'Green detox smoothie', 'Light and very hydrating, with spinach, cucumber, apple and celery.', 'Wash the vegetables well. Blend the water with the spinach first; then add the chopped cucumber, apple and celery and blend until smooth. Finish with the lemon juice.', 'verde_detox', 'en', 2),
  (4, 'Batido verde de col rizada y piña', 'La piña y el plátano suavizan el sabor intenso de la col rizada.', 'Quita los tallos duros de la col rizada. Licúala con el agua de coco, luego añade la piña y el plátano congelado y licúa hasta que quede cremoso. Agrega la chía y deja reposar dos minutos.', 'col_rizada_pina', 'es', 2),
  (4, 'Kale and pineapple green smoothie', 'Pineapple and banana soften the strong taste of kale.', 'Remove the tough stems from the kale. Blend it with the coconut water, then add the pineapple and the frozen banana and blend until creamy. Stir in the chia and let it rest for two minutes.', 'col_rizada_pina', 'en', 2),
  (5, 'Batido de zanahoria, naranja y jengibre', 'Lleno de vitamina A y vitamina C, con el toque picante del jengibre.', 'Pela y corta las zanahorias en rodajas finas. Licúalas con el jugo de naranja y el jengibre rallado hasta que quede muy suave; cuela si prefieres una textura más fina.', 'zanahoria_naranja', 'es', 3),
  (5, 'Carrot, orange and ginger smoothie', 'Packed with vitamin A and vitamin C, with a spicy touch of ginger.', 'Peel the carrots and cut them into thin slices. Blend them with the orange juice and the grated ginger until very smooth; strain if you prefer a thinner texture.', 'zanahoria_naranja', 'en', 3),
  (6, 'Batido ABC de manzana, remolacha y zanahoria', 'Una mezcla dulce y terrosa con fibra, folato y betacaroteno.', 'Pela la remolacha y córtala en trozos pequeños junto con la manzana y la zanahoria. Licúa todo con el agua hasta que quede suave. Añade limón y jengibre al gusto.', 'abc', 'es', 3),
  (6, 'ABC smoothie with apple, beet and carrot', 'A sweet, earthy mix with fiber, folate and beta-carotene.', 'Peel the beet and cut it into small chunks together with the apple and the carrot. Blend everything with the water until smooth. Add lemon and ginger to taste.', 'abc', 'en', 3),
  (7, 'Batido de avena y plátano', 'Un desayuno completo en un vaso, con energía que dura toda la mañana.', 'Licúa la avena con la leche unos segundos para que se ablande. Añade el plátano congelado y la canela y licúa hasta que quede cremoso. Endulza con miel si lo deseas.', 'avena_platano', 'es', 4),
  (7, 'Oatmeal banana smoothie', 'A whole breakfast in a glass, with energy that lasts all morning.', 'Blend the oats with the milk for a few seconds to soften them. Add the frozen banana and the cinnamon and blend until creamy. Sweeten with honey if you like.', 'avena_platano', 'en', 4),
  (8, 'Batido de manzana y canela', 'Sabe a tarta de manzana, con fibra y proteína del yogur.', 'Corta la manzana en trozos y quítale las semillas. Licúala con el yogur, la leche de almendras y la canela hasta que quede suave. Espolvorea la linaza molida por encima.', 'manzana_canela', 'es', 4),
  (8, 'Apple cinnamon smoothie', 'Tastes like apple pie, with fiber and protein from the yogurt.', 'Cut the apple into chunks and remove the seeds. Blend it with the yogurt, the almond milk and the cinnamon until smooth. Sprinkle the ground flaxseed on top.', 'manzana_canela', 'en', 4),
  (9, 'Batido verde de kiwi y espinaca', 'Ácido y fresco; la vitamina C del kiwi ayuda a absorber el hierro de la espinaca.', 'Pela los kiwis y corta la pera y el pepino en trozos. Licúa el agua con la espinaca y después añade el resto de las frutas hasta que quede suave. Agrega la linaza al final.', 'kiwi_espinaca', 'es', 2),
  (9, 'Kiwi spinach green smoothie', 'Tangy and fresh; the vitamin C in kiwi helps absorb the iron in spinach.', 'Peel the kiwis and cut the pear and the cucumber into chunks. Blend the water with the spinach, then add the rest of the fruit and blend until smooth. Add the flaxseed at the end.', 'kiwi_espinaca', 'en', 2),
  (10, 'Batido cremoso de aguacate', 'Muy cremoso y saciante, con grasas saludables y hojas verdes.', 'Saca la pulpa del aguacate. Licúa la leche de almendras con la espinaca, añade el aguacate y el plátano congelado y licúa hasta que quede espeso y suave.', 'aguacate_verde', 'es', 2),
  (10, 'Creamy avocado smoothie', 'Very creamy and filling, with healthy fats and leafy greens.', 'Scoop out the avocado flesh. Blend the almond milk with the spinach, add the avocado and the frozen banana and blend until thick and smooth.', 'aguacate_verde', 'en', 2),
  (11, 'Batido de naranja, kiwi y fresa', 'Una dosis alta de vitamina C para los días fríos.', 'Pela las naranjas y los kiwis y quita el tallo a las fresas. Licúa todo con el agua hasta que quede suave. Añade el jengibre rallado si te gusta un toque picante.', 'vitamina_c', 'es', 1),
  (11, 'Orange, kiwi and strawberry smoothie', 'A big dose of vitamin C for cold days.', 'Peel the oranges and the kiwi and hull the strawberries. Blend everything with the water until smooth. Add the grated ginger if you like a spicy touch.', 'vitamina_c', 'en', 1),
  (12, 'Batido de té verde y mango', 'Energizante y suave, con la cafeína ligera del té verde.', 'Prepara el té verde y déjalo enfriar. Licúalo con el mango y el plátano congelados hasta que quede cremoso. Añade jengibre y miel al gusto.', 'te_verde_mango', 'es', 1),
  (12, 'Green tea mango smoothie', 'Energizing and smooth, with the light caffeine of green tea.', 'Brew the green tea and let it cool. Blend it with the frozen mango and banana until creamy. Add ginger and honey to taste.', 'te_verde_mango', 'en', 1);

-- ---------------------------------------------------------------- receta
-- One row per recipe line; Rec_Opcional '1' marks an optional ingredient.
INSERT INTO receta (Id_Rec, Id_Bat, Id_Ing, Id_Can, Id_Uni, Id_Com, Rec_Opcional) VALUES
  (1, 1, 1, 25, 23, 7, '0'),
  (2, 1, 2, 2, 23, 3, '0'),
  (3, 1, 18, 2, 11, 1, '0'),
  (4, 1, 26, 2, 6, 1, '1'),
  (5, 2, 5, 2, 23, 2, '0'),
  (6, 2, 4, 12, 23, 2, '0'),
  (7, 2, 21, 2, 11, 1, '0'),
  (8, 2, 9, 6, 23, 9, '1'),
  (9, 2, 25, 2, 5, 1, '1'),
  (10, 3, 11, 2, 14, 1, '0'),
  (11, 3, 13, 6, 23, 2, '0'),
  (12, 3, 3, 2, 23, 5, '0'),
  (13, 3, 15, 2, 23, 2, '0'),
  (14, 3, 9, 6, 23, 9, '1'),
  (15, 3, 17, 1, 11, 1, '0'),
  (16, 4, 12, 2, 14, 7, '0'),
  (17, 4, 4, 12, 23, 2, '0'),
  (18, 4, 2, 6, 23, 3, '0'),
  (19, 4, 21, 2, 11, 1, '0'),
  (20, 4, 25, 2, 5, 1, '1'),
  (21, 5, 14, 12, 23, 2, '0'),
  (22, 5, 20, 2, 11, 1, '0'),
  (23, 5, 27, 6, 23, 6, '0'),
  (24, 5, 26, 2, 6, 1, '1'),
  (25, 6, 16, 6, 23, 4, '0'),
  (26, 6, 3, 2, 23, 5, '0'),
  (27, 6, 14, 2, 23, 2, '0'),
  (28, 6, 17, 2, 11, 1, '0'),
  (29, 6, 9, 6, 23, 9, '1'),
  (30, 6, 27, 11, 23, 6, '1'),
  (31, 7, 24, 26, 2, 1, '0'),
  (32, 7, 2, 2, 23, 3, '0'),
  (33, 7, 18, 2, 11, 1, '0'),
  (34, 7, 28, 6, 6, 8, '0'),
  (35, 7, 26, 2, 6, 1, '1'),
  (36, 8, 3, 2, 23, 5, '0'),
  (37, 8, 23, 6, 11, 1, '0'),
  (38, 8, 19, 6, 11, 1, '0'),
  (39, 8, 28, 6, 6, 8, '0'),
  (40, 8, 29, 2, 5, 8, '1'),
  (41, 9, 7, 12, 23, 4, '0'),
  (42, 9, 11, 2, 14, 1, '0'),
  (43, 9, 8, 2, 23, 5, '0'),
  (44, 9, 13, 9, 23, 2, '0'),
  (45, 9, 17, 2, 11, 1, '0'),
  (46, 9, 29, 2, 5, 8, '1'),
  (47, 10, 10, 6, 23, 4, '0'),
  (48, 10, 11, 2, 14, 1, '0'),
  (49, 10, 2, 2, 23, 3, '0'),
  (50, 10, 19, 2, 11, 1, '0'),
  (51, 10, 26, 2, 6, 1, '1'),
  (52, 11, 6, 12, 23, 4, '0'),
  (53, 11, 7, 2, 23, 4, '0'),
  (54, 11, 1, 14, 23, 7, '0'),
  (55, 11, 17, 6, 11, 1, '0'),
  (56, 11, 27, 11, 23, 6, '1'),
  (57, 12, 22, 2, 11, 10, '0'),
  (58, 12, 5, 2, 23, 3, '0'),
  (59, 12, 2, 6, 23, 3, '0'),
  (60, 12, 27, 11, 23, 6, '1'),
  (61, 12, 26, 2, 6, 1, '1');

-- ---------------------------------------------------------------- enfermedad
-- Enf_Sintomas: symptoms separated by '|'.
INSERT INTO enfermedad (Id_Enf, Enf_Nombre, Enf_Descripcion, Enf_Consejo, Enf_Sintomas, Enf_Regimen, Enf_Imagen, Enf_Idioma, Id_Cat) VALUES
  (1, 'Anemia ferropénica', 'Disminución de los glóbulos rojos o de la hemoglobina por falta de hierro, lo que reduce el oxígeno que llega a los tejidos.', 'Combina verduras de hoja verde con frutas ricas en vitamina C para absorber mejor el hierro, y evita tomar té o café junto con las comidas. Consulta a tu médico antes de tomar suplementos.', 'Cansancio|Piel pálida|Falta de aire|Mareos|Manos y pies fríos|Uñas quebradizas', 'Rico en hierro y vitamina C', 'anemia', 'es', 70),
  (1, 'Iron-deficiency anemia', 'A drop in red blood cells or hemoglobin caused by a lack of iron, which reduces the oxygen that reaches the tissues.', 'Pair leafy greens with fruit rich in vitamin C to absorb more iron, and avoid drinking tea or coffee with meals. Ask your doctor before taking supplements.', 'Fatigue|Pale skin|Shortness of breath|Dizziness|Cold hands and feet|Brittle nails', 'Rich in iron and vitamin C', 'anemia', 'en', 70),
  (2, 'Estreñimiento', 'Evacuaciones poco frecuentes o difíciles, con heces duras, a menudo por falta de fibra, de líquidos o de actividad física.', 'Aumenta poco a poco la fibra con frutas, verduras, avena y semillas, bebe suficiente agua y camina a diario.', 'Menos de tres evacuaciones por semana|Heces duras|Esfuerzo al evacuar|Hinchazón abdominal|Sensación de evacuación incompleta', 'Rico en fibra y líquidos', 'estrenimiento', 'es', 70),
  (2, 'Constipation', 'Infrequent or difficult bowel movements with hard stools, often caused by too little fiber, fluid or physical activity.', 'Increase fiber gradually with fruit, vegetables, oats and seeds, drink enough water and walk every day.', 'Fewer than three bowel movements a week|Hard stools|Straining|Bloating|Feeling of incomplete emptying', 'High in fiber and fluids', 'estrenimiento', 'en', 70),
  (3, 'Resfriado común', 'Infección viral leve de la nariz y la garganta que suele durar de siete a diez días.', 'Descansa, bebe muchos líquidos y toma frutas ricas en vitamina C. Acude al médico si la fiebre es alta o dura más de tres días.', 'Congestión nasal|Dolor de garganta|Estornudos|Tos|Fiebre leve|Cansancio', 'Rico en vitamina C y líquidos', 'resfriado', 'es', 70),
  (3, 'Common cold', 'A mild viral infection of the nose and throat that usually lasts seven to ten days.', 'Rest, drink plenty of fluids and eat fruit rich in vitamin C. See a doctor if the fever is high or lasts more than three days.', 'Runny or stuffy nose|Sore throat|Sneezing|Cough|Mild fever|Tiredness', 'Rich in vitamin C and fluids', 'resfriado', 'en', 70);

-- ---------------------------------------------------------------- batido_enfermedad
-- Recipes 1 and 10 are linked to no disease.
INSERT INTO batido_enfermedad (Id_Bat, Id_Enf) VALUES
  (3, 1),
  (4, 1),
  (9, 1),
  (6, 2),
  (7, 2),
  (8, 2),
  (2, 3),
  (5, 3),
  (11, 3),
  (12, 3);

-- ---------------------------------------------------------------- nutricion
-- Per 100 g. Units as in vitamina: g (water, macronutrients, alcohol), kcal, mg, ug (Se, F, B9, B8,
-- B12, A as RAE, K). Biotin (B8) is not in the USDA tables: approximate literature values, 0 if unknown.
INSERT INTO nutricion (Id_Nut, Id_Ing, Nut_Agua, Nut_Calorias, Nut_Proteina, Nut_Grasa, Nut_CarboHidratos, Nut_Fibra, Nut_Azucar, Nut_Calcio, Nut_Hierro, Nut_Magnesio, Nut_Fosforo, Nut_Potasio, Nut_Sodio, Nut_Zinc, Nut_Cobre, Nut_Manganeso, Nut_Selenio, Nut_Fluor, Nut_C, Nut_B1, Nut_B2, Nut_B3, Nut_B5, Nut_B6, Nut_B9, Nut_B8, Nut_B12, Nut_A, Nut_E, Nut_K, Nut_Cafe, Nut_Alcohol) VALUES
  (1, 1, 90.95, 32, 0.67, 0.3, 7.68, 2, 4.89, 16, 0.41, 13, 24, 153, 1, 0.14, 0.048, 0.386, 0.4, 4.4, 58.8, 0.024, 0.022, 0.386, 0.125, 0.047, 24, 1.1, 0, 1, 0.29, 2.2, 0, 0),
  (2, 2, 74.91, 89, 1.09, 0.33, 22.84, 2.6, 12.23, 5, 0.26, 27, 22, 358, 1, 0.15, 0.078, 0.27, 1, 2.2, 8.7, 0.031, 0.073, 0.665, 0.334, 0.367, 20, 2.6, 0, 3, 0.1, 0.5, 0, 0),
  (3, 3, 85.56, 52, 0.26, 0.17, 13.81, 2.4, 10.39, 6, 0.12, 5, 11, 107, 1, 0.04, 0.027, 0.035, 0, 3.3, 4.6, 0.017, 0.026, 0.091, 0.061, 0.041, 3, 0.9, 0, 3, 0.18, 2.2, 0, 0),
  (4, 4, 86, 50, 0.54, 0.12, 13.12, 1.4, 9.85, 13, 0.29, 12, 8, 109, 1, 0.12, 0.11, 0.927, 0.1, 0, 47.8, 0.079, 0.032, 0.5, 0.213, 0.112, 18, 0.3, 0, 3, 0.02, 0.7, 0, 0),
  (5, 5, 83.46, 60, 0.82, 0.38, 14.98, 1.6, 13.66, 11, 0.16, 10, 14, 168, 1, 0.09, 0.111, 0.063, 0.6, 0, 36.4, 0.028, 0.038, 0.669, 0.197, 0.119, 43, 0.6, 0, 54, 0.9, 4.2, 0, 0),
  (6, 6, 86.75, 47, 0.94, 0.12, 11.75, 2.4, 9.35, 40, 0.1, 10, 14, 181, 0, 0.07, 0.045, 0.025, 0.5, 0, 53.2, 0.087, 0.04, 0.282, 0.25, 0.06, 30, 1, 0, 11, 0.18, 0, 0, 0),
  (7, 7, 83.07, 61, 1.14, 0.52, 14.66, 3, 8.99, 34, 0.31, 17, 34, 312, 3, 0.14, 0.13, 0.098, 0.2, 0, 92.7, 0.027, 0.025, 0.341, 0.183, 0.063, 25, 0.5, 0, 4, 1.46, 40.3, 0, 0),
  (8, 8, 83.96, 57, 0.36, 0.14, 15.23, 3.1, 9.75, 9, 0.18, 7, 12, 116, 1, 0.1, 0.082, 0.048, 0.1, 2.2, 4.3, 0.012, 0.026, 0.161, 0.049, 0.029, 7, 0.1, 0, 1, 0.12, 4.4, 0, 0),
  (9, 9, 88.98, 29, 1.1, 0.3, 9.32, 2.8, 2.5, 26, 0.6, 8, 16, 138, 2, 0.06, 0.037, 0.03, 0.4, 0, 53, 0.04, 0.02, 0.1, 0.19, 0.08, 11, 0.5, 0, 1, 0.15, 0, 0, 0),
  (10, 10, 73.23, 160, 2, 14.66, 8.53, 6.7, 0.66, 12, 0.55, 29, 52, 485, 7, 0.64, 0.19, 0.142, 0.4, 7, 10, 0.067, 0.13, 1.738, 1.389, 0.257, 81, 3.6, 0, 7, 2.07, 21, 0, 0),
  (11, 11, 91.4, 23, 2.86, 0.39, 3.63, 2.2, 0.42, 99, 2.71, 79, 49, 558, 79, 0.53, 0.13, 0.897, 1, 0, 28.1, 0.078, 0.189, 0.724, 0.065, 0.195, 194, 0.7, 0, 469, 2.03, 482.9, 0, 0),
  (12, 12, 84.04, 49, 4.28, 0.93, 8.75, 3.6, 2.26, 150, 1.47, 47, 92, 491, 38, 0.56, 0.29, 0.659, 0.9, 0, 120, 0.11, 0.13, 1, 0.091, 0.271, 141, 0.5, 0, 500, 1.54, 704.8, 0, 0),
  (13, 13, 95.23, 15, 0.65, 0.11, 3.63, 0.5, 1.67, 16, 0.28, 13, 24, 147, 2, 0.2, 0.041, 0.079, 0.3, 1.3, 2.8, 0.027, 0.033, 0.098, 0.259, 0.04, 7, 0.9, 0, 5, 0.03, 16.4, 0, 0),
  (14, 14, 88.29, 41, 0.93, 0.24, 9.58, 2.8, 4.74, 33, 0.3, 12, 35, 320, 69, 0.24, 0.045, 0.143, 0.1, 3.2, 5.9, 0.066, 0.058, 0.983, 0.273, 0.138, 19, 0.6, 0, 835, 0.66, 13.2, 0, 0),
  (15, 15, 95.43, 14, 0.69, 0.17, 2.97, 1.6, 1.34, 40, 0.2, 11, 24, 260, 80, 0.13, 0.035, 0.103, 0.4, 4, 3.1, 0.021, 0.057, 0.32, 0.246, 0.074, 36, 0.1, 0, 22, 0.27, 29.3, 0, 0),
  (16, 16, 87.58, 43, 1.61, 0.17, 9.56, 2.8, 6.76, 16, 0.8, 23, 40, 325, 78, 0.35, 0.075, 0.329, 0.7, 0, 4.9, 0.031, 0.04, 0.334, 0.155, 0.067, 109, 0.2, 0, 2, 0.04, 0.2, 0, 0),
  (17, 17, 99.9, 0, 0, 0, 0, 0, 0, 3, 0, 1, 0, 0, 4, 0.01, 0.01, 0, 0, 70, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
  (18, 18, 88.13, 61, 3.15, 3.25, 4.8, 0, 5.05, 113, 0.03, 10, 84, 132, 43, 0.37, 0.025, 0.004, 3.7, 0, 0, 0.046, 0.169, 0.089, 0.373, 0.036, 5, 1.9, 0.45, 46, 0.07, 0.3, 0, 0),
  (19, 19, 96.6, 15, 0.59, 1.1, 0.58, 0.2, 0, 184, 0.28, 6, 9, 67, 72, 0.09, 0.02, 0.05, 0.1, 0, 0, 0.006, 0.011, 0.084, 0.015, 0.006, 0, 0, 0, 63, 3, 0, 0, 0),
  (20, 20, 88.3, 45, 0.7, 0.2, 10.4, 0.2, 8.4, 11, 0.2, 11, 17, 200, 1, 0.05, 0.044, 0.014, 0.1, 0, 50, 0.09, 0.03, 0.4, 0.19, 0.04, 30, 0.3, 0, 10, 0.04, 0.1, 0, 0),
  (21, 21, 94.99, 19, 0.72, 0.2, 3.71, 1.1, 2.61, 24, 0.29, 25, 20, 250, 105, 0.1, 0.04, 0.142, 1, 0, 2.4, 0.03, 0.057, 0.08, 0.043, 0.032, 3, 0, 0, 0, 0, 0, 0, 0),
  (22, 22, 99.93, 1, 0.22, 0, 0, 0, 0, 0, 0.02, 1, 0, 8, 1, 0.01, 0.004, 0.184, 0, 0, 0.3, 0.007, 0.058, 0.03, 0.176, 0.005, 1, 0, 0, 0, 0, 0, 12, 0),
  (23, 23, 87.9, 61, 3.47, 3.25, 4.66, 0, 4.66, 121, 0.05, 12, 95, 155, 46, 0.59, 0.009, 0.004, 2.2, 0, 0.5, 0.029, 0.142, 0.075, 0.389, 0.032, 7, 2.6, 0.37, 27, 0.06, 0.2, 0, 0),
  (24, 24, 8.8, 379, 13.15, 6.52, 67.7, 10.1, 0.99, 52, 4.25, 138, 410, 362, 6, 3.64, 0.391, 3.63, 28.9, 0, 0, 0.46, 0.155, 1.125, 1.12, 0.1, 32, 20, 0, 0, 0.42, 2, 0, 0),
  (25, 25, 5.8, 486, 16.54, 30.74, 42.12, 34.4, 0, 631, 7.72, 335, 860, 407, 16, 4.58, 0.924, 2.723, 55.2, 0, 1.6, 0.62, 0.17, 8.83, 0, 0, 49, 0, 0, 0, 0.5, 0, 0, 0),
  (26, 26, 17.1, 304, 0.3, 0, 82.4, 0.2, 82.12, 6, 0.42, 2, 4, 52, 4, 0.22, 0.036, 0.08, 0.8, 7, 0.5, 0, 0.038, 0.121, 0.068, 0.024, 2, 0, 0, 0, 0, 0, 0, 0),
  (27, 27, 78.89, 80, 1.82, 0.75, 17.77, 2, 1.7, 16, 0.6, 43, 34, 415, 13, 0.34, 0.226, 0.229, 0.7, 0, 5, 0.025, 0.034, 0.75, 0.203, 0.16, 11, 0, 0, 0, 0.26, 0.1, 0, 0),
  (28, 28, 10.58, 247, 3.99, 1.24, 80.59, 53.1, 2.17, 1002, 8.32, 60, 64, 431, 10, 1.83, 0.339, 17.466, 3.1, 0, 3.8, 0.022, 0.041, 1.332, 0.358, 0.158, 6, 0, 0, 15, 2.32, 31.2, 0, 0),
  (29, 29, 6.96, 534, 18.29, 42.16, 28.88, 27.3, 1.55, 255, 5.73, 392, 642, 813, 30, 4.34, 1.22, 2.482, 25.4, 0, 0.6, 1.644, 0.161, 3.08, 0.985, 0.473, 87, 0, 0, 0, 0.31, 4.3, 0, 0);

-- ---------------------------------------------------------------- promocion
-- Fictional apps (60) and games (61); promotion 5 is inactive.
INSERT INTO promocion (Id_Pro, Pro_Nombre, Pro_Descripcion, Pro_Imagen, Pro_Link, Pro_Activo, Pro_Idioma, Id_Cat) VALUES
  (1, 'Gotalia', 'Recordatorios amables para beber agua durante el día, con metas según tu peso.', 'gotalia', 'com.example.gotalia', 1, 'es', 60),
  (1, 'Gotalia', 'Gentle reminders to drink water during the day, with goals based on your weight.', 'gotalia', 'com.example.gotalia', 1, 'en', 60),
  (2, 'Listoca', 'Lista de la compra sencilla que ordena los productos por sección del mercado.', 'listoca', 'com.example.listoca', 1, 'es', 60),
  (2, 'Listoca', 'A simple shopping list that sorts items by market aisle.', 'listoca', 'com.example.listoca', 1, 'en', 60),
  (3, 'Frutapuzle', 'Junta tres frutas iguales y prepara batidos para superar cada nivel.', 'frutapuzle', 'com.example.frutapuzle', 1, 'es', 61),
  (3, 'Frutapuzle', 'Match three identical fruits and make smoothies to clear each level.', 'frutapuzle', 'com.example.frutapuzle', 1, 'en', 61),
  (4, 'Saltahuerto', 'Salta entre las plantas del huerto y recoge verduras antes de que llegue la lluvia.', 'saltahuerto', 'com.example.saltahuerto', 1, 'es', 61),
  (4, 'Saltahuerto', 'Hop across the garden beds and collect vegetables before the rain comes.', 'saltahuerto', 'com.example.saltahuerto', 1, 'en', 61),
  (5, 'Pasómetro', 'Cuenta tus pasos diarios y te anima a caminar un poco más cada día.', 'pasometro', 'com.example.pasometro', 0, 'es', 60),
  (5, 'Pasometro', 'Counts your daily steps and encourages you to walk a little more every day.', 'pasometro', 'com.example.pasometro', 0, 'en', 60);

-- ---------------------------------------------------------------- consejo
INSERT INTO consejo (Id_Con, Con_Descripcion, Con_Tamanio, Con_Imagen, Con_Idioma) VALUES
  (1, 'Usa fruta congelada en lugar de hielo: el batido queda más cremoso y no se agua.', 'corto', 'fruta_congelada', 'es'),
  (1, 'Use frozen fruit instead of ice: the smoothie gets creamier and is not watered down.', 'short', 'fruta_congelada', 'en'),
  (2, 'Pon primero el líquido y las hojas verdes en la licuadora y después la fruta; todo se mezcla mejor y sin grumos.', 'corto', 'liquido_primero', 'es'),
  (2, 'Put the liquid and leafy greens in the blender first and the fruit after; everything blends better, without lumps.', 'short', 'liquido_primero', 'en');

-- ---------------------------------------------------------------- perfil
INSERT INTO perfil (Id_Per, Per_Nombre, Per_Idioma) VALUES
  (1, 'Niños', 'es'),
  (1, 'Children', 'en'),
  (2, 'Hombres', 'es'),
  (2, 'Men', 'en'),
  (3, 'Mujeres', 'es'),
  (3, 'Women', 'en'),
  (4, 'Embarazo', 'es'),
  (4, 'Pregnancy', 'en');

-- ---------------------------------------------------------------- requerimiento
-- Daily reference intakes (RDA or AI; energy, fat and carbohydrate as typical targets for a moderately
-- active person; sugar as a limit of about 10 % of energy). Weight in kg, height in cm, ages in years.
-- Listed by Id_Req in the settings spinner; id 9 (men 19-30) is the default profile.
INSERT INTO requerimiento (Id_Req, Req_EdadIni, Req_EdadFin, Req_Peso, Req_Altura, Req_Agua, Req_Calorias, Req_Proteina, Req_Grasa, Req_CarboHidratos, Req_Fibra, Req_Azucar, Req_Calcio, Req_Hierro, Req_Magnesio, Req_Fosforo, Req_Potasio, Req_Sodio, Req_Zinc, Req_Cobre, Req_Manganeso, Req_Selenio, Req_Fluor, Req_C, Req_B1, Req_B2, Req_B3, Req_B5, Req_B6, Req_B9, Req_B8, Req_B12, Req_A, Req_E, Req_K, Id_Per) VALUES
  (1, 1, 3, 12, 86, 1300, 1000, 13, 37, 130, 19, 25, 700, 7, 80, 460, 2000, 800, 3, 0.34, 1.2, 20, 700, 15, 0.5, 0.5, 6, 2, 0.5, 150, 8, 0.9, 300, 6, 30, 1),
  (2, 4, 8, 20, 115, 1700, 1400, 19, 47, 190, 25, 35, 1000, 10, 130, 500, 2300, 1000, 5, 0.44, 1.5, 30, 1000, 25, 0.6, 0.6, 8, 3, 0.6, 200, 12, 1.2, 400, 7, 55, 1),
  (3, 9, 13, 36, 144, 2400, 2000, 34, 67, 275, 31, 50, 1300, 8, 240, 1250, 2500, 1200, 8, 0.7, 1.9, 40, 2000, 45, 0.9, 0.9, 12, 4, 1, 300, 20, 1.8, 600, 11, 60, 2),
  (4, 14, 18, 61, 174, 3300, 2600, 52, 87, 357, 38, 65, 1300, 11, 410, 1250, 3000, 1500, 11, 0.89, 2.2, 55, 3000, 75, 1.2, 1.3, 16, 5, 1.3, 400, 25, 2.4, 900, 15, 75, 2),
  (5, 9, 13, 37, 144, 2100, 1800, 34, 60, 248, 26, 45, 1300, 8, 240, 1250, 2300, 1200, 8, 0.7, 1.6, 40, 2000, 45, 0.9, 0.9, 12, 4, 1, 300, 20, 1.8, 600, 11, 60, 3),
  (6, 14, 18, 54, 163, 2300, 2000, 46, 67, 275, 26, 50, 1300, 15, 360, 1250, 2300, 1500, 9, 0.89, 1.6, 55, 3000, 65, 1, 1, 14, 5, 1.2, 400, 25, 2.4, 700, 15, 75, 3),
  (7, 19, 30, 57, 163, 2700, 2100, 46, 70, 289, 25, 52, 1000, 18, 310, 700, 2600, 1500, 8, 0.9, 1.8, 55, 3000, 75, 1.1, 1.1, 14, 5, 1.3, 400, 30, 2.4, 700, 15, 90, 3),
  (8, 31, 50, 57, 163, 2700, 2000, 46, 67, 275, 25, 50, 1000, 18, 320, 700, 2600, 1500, 8, 0.9, 1.8, 55, 3000, 75, 1.1, 1.1, 14, 5, 1.3, 400, 30, 2.4, 700, 15, 90, 3),
  (9, 19, 30, 70, 177, 3700, 2700, 56, 90, 371, 38, 67, 1000, 8, 400, 700, 3400, 1500, 11, 0.9, 2.3, 55, 4000, 90, 1.2, 1.3, 16, 5, 1.3, 400, 30, 2.4, 900, 15, 120, 2),
  (10, 31, 50, 70, 177, 3700, 2500, 56, 83, 344, 38, 62, 1000, 8, 420, 700, 3400, 1500, 11, 0.9, 2.3, 55, 4000, 90, 1.2, 1.3, 16, 5, 1.3, 400, 30, 2.4, 900, 15, 120, 2),
  (11, 51, 70, 70, 177, 3700, 2300, 56, 77, 316, 30, 57, 1000, 8, 420, 700, 3400, 1500, 11, 0.9, 2.3, 55, 4000, 90, 1.2, 1.3, 16, 5, 1.7, 400, 30, 2.4, 900, 15, 120, 2),
  (12, 51, 70, 57, 163, 2700, 1800, 46, 60, 248, 21, 45, 1200, 8, 320, 700, 2600, 1500, 8, 0.9, 1.8, 55, 3000, 75, 1.1, 1.1, 14, 5, 1.5, 400, 30, 2.4, 700, 15, 90, 3),
  (13, 19, 30, 57, 163, 3000, 2400, 71, 80, 330, 28, 60, 1000, 27, 350, 700, 2900, 1500, 11, 1, 2, 60, 3000, 85, 1.4, 1.4, 18, 6, 1.9, 600, 30, 2.6, 770, 15, 90, 4);

-- ---------------------------------------------------------------- vitamina
-- Ids 1-32 follow the order of the nutricion / requerimiento columns.
INSERT INTO vitamina (Id_Vit, Vit_Nombre, Vit_Abreviacion, Vit_Unidad, Vit_Funcion, Vit_Beneficios, Vit_Escases, Vit_Exceso, Vit_Idioma) VALUES
  (1, 'Agua', 'Agua', 'g', 'Forma la mayor parte del cuerpo, transporta nutrientes, regula la temperatura y elimina desechos.', 'Una buena hidratación mantiene la energía, la concentración y la digestión.', 'La deshidratación provoca sed, dolor de cabeza, cansancio y orina oscura.', 'Beber cantidades muy grandes en poco tiempo puede diluir el sodio de la sangre (hiponatremia).', 'es'),
  (1, 'Water', 'Water', 'g', 'Makes up most of the body, carries nutrients, regulates temperature and removes waste.', 'Good hydration keeps energy, concentration and digestion working well.', 'Dehydration causes thirst, headache, tiredness and dark urine.', 'Drinking very large amounts in a short time can dilute the sodium in the blood (hyponatremia).', 'en'),
  (2, 'Calorías', 'Cal', 'kcal', 'Miden la energía que aportan los alimentos para todas las funciones del cuerpo.', 'Una energía suficiente sostiene el crecimiento, la actividad física y la temperatura corporal.', 'Pocas calorías llevan a pérdida de peso, debilidad y pérdida de músculo.', 'Un exceso continuado se almacena como grasa y produce sobrepeso.', 'es'),
  (2, 'Calories', 'Cal', 'kcal', 'Measure the energy that food provides for every function of the body.', 'Enough energy supports growth, physical activity and body temperature.', 'Too few calories lead to weight loss, weakness and loss of muscle.', 'A lasting surplus is stored as fat and leads to overweight.', 'en'),
  (3, 'Proteína', 'Prot', 'g', 'Forma y repara músculos, órganos, enzimas y anticuerpos.', 'Ayuda a mantener la masa muscular y da sensación de saciedad.', 'La falta de proteína causa pérdida muscular, hinchazón y defensas bajas.', 'Un consumo muy alto y prolongado puede sobrecargar los riñones.', 'es'),
  (3, 'Protein', 'Prot', 'g', 'Builds and repairs muscles, organs, enzymes and antibodies.', 'Helps keep muscle mass and gives a lasting feeling of fullness.', 'A lack of protein causes muscle loss, swelling and weak immunity.', 'Very high intakes over a long time can overload the kidneys.', 'en'),
  (4, 'Grasa', 'Grasa', 'g', 'Almacena energía y transporta las vitaminas liposolubles A, D, E y K.', 'Las grasas insaturadas de semillas y aguacate favorecen la salud del corazón.', 'Muy poca grasa puede causar piel seca y mala absorción de vitaminas.', 'El exceso, sobre todo de grasa saturada, aumenta el peso y el riesgo cardiovascular.', 'es'),
  (4, 'Fat', 'Fat', 'g', 'Stores energy and carries the fat-soluble vitamins A, D, E and K.', 'Unsaturated fats from seeds and avocado support heart health.', 'Too little fat can cause dry skin and poor absorption of vitamins.', 'Too much, especially saturated fat, raises weight and cardiovascular risk.', 'en'),
  (5, 'Carbohidratos', 'Carb', 'g', 'Son la principal fuente de energía del cuerpo, sobre todo para el cerebro y los músculos.', 'Las fuentes integrales, como la fruta y la avena, dan energía estable y fibra.', 'Muy pocos carbohidratos pueden causar cansancio, dolor de cabeza y falta de concentración.', 'Un exceso, sobre todo de carbohidratos refinados, favorece el aumento de peso y la glucosa alta.', 'es'),
  (5, 'Carbohydrates', 'Carb', 'g', 'Are the body''s main source of energy, especially for the brain and muscles.', 'Whole sources such as fruit and oats give steady energy and fiber.', 'Too few carbohydrates can cause tiredness, headache and poor concentration.', 'Too much, mainly of refined carbohydrates, favors weight gain and high blood sugar.', 'en'),
  (6, 'Fibra', 'Fibra', 'g', 'Da volumen a las heces y alimenta a las bacterias buenas del intestino.', 'Facilita el tránsito intestinal, sacia y ayuda a controlar el colesterol y la glucosa.', 'Una dieta pobre en fibra produce estreñimiento.', 'Aumentarla mucho de golpe puede causar gases e hinchazón.', 'es'),
  (6, 'Fiber', 'Fiber', 'g', 'Adds bulk to stools and feeds the good bacteria of the gut.', 'Eases bowel movements, keeps you full and helps control cholesterol and blood sugar.', 'A diet low in fiber leads to constipation.', 'Adding a lot of it suddenly can cause gas and bloating.', 'en'),
  (7, 'Azúcar', 'Azúcar', 'g', 'Carbohidratos simples que aportan energía rápida.', 'Los azúcares naturales de la fruta entera vienen acompañados de fibra, vitaminas y agua.', 'El cuerpo no necesita azúcar añadido; obtiene la glucosa de otros carbohidratos.', 'Demasiado azúcar favorece las caries, el aumento de peso y la diabetes tipo 2.', 'es'),
  (7, 'Sugar', 'Sugar', 'g', 'Simple carbohydrates that provide quick energy.', 'The natural sugars of whole fruit come with fiber, vitamins and water.', 'The body does not need added sugar; it gets glucose from other carbohydrates.', 'Too much sugar promotes tooth decay, weight gain and type 2 diabetes.', 'en'),
  (8, 'Calcio', 'Ca', 'mg', 'Forma huesos y dientes e interviene en la contracción muscular y los impulsos nerviosos.', 'Ayuda a prevenir la osteoporosis y mantiene los huesos fuertes.', 'Su carencia prolongada debilita los huesos y puede causar calambres.', 'En exceso, sobre todo por suplementos, puede causar cálculos renales y estreñimiento.', 'es'),
  (8, 'Calcium', 'Ca', 'mg', 'Builds bones and teeth and takes part in muscle contraction and nerve signals.', 'Helps prevent osteoporosis and keeps bones strong.', 'A long-term lack weakens the bones and can cause cramps.', 'Too much, mostly from supplements, can cause kidney stones and constipation.', 'en'),
  (9, 'Hierro', 'Fe', 'mg', 'Forma parte de la hemoglobina, que transporta el oxígeno en la sangre.', 'Previene la anemia y favorece la energía y la concentración.', 'Su carencia produce anemia ferropénica, con cansancio y palidez.', 'El exceso, normalmente por suplementos, causa molestias digestivas y puede dañar el hígado.', 'es'),
  (9, 'Iron', 'Fe', 'mg', 'Is part of hemoglobin, which carries oxygen in the blood.', 'Prevents anemia and supports energy and concentration.', 'A lack of iron causes iron-deficiency anemia, with fatigue and pale skin.', 'Too much, usually from supplements, upsets the stomach and can damage the liver.', 'en'),
  (10, 'Magnesio', 'Mg', 'mg', 'Participa en cientos de enzimas, en la producción de energía y en la función de músculos y nervios.', 'Ayuda a relajar los músculos y favorece el ritmo cardíaco y la salud ósea.', 'Niveles bajos pueden causar calambres, cansancio y ritmo cardíaco irregular.', 'Demasiado magnesio de suplementos causa diarrea.', 'es'),
  (10, 'Magnesium', 'Mg', 'mg', 'Takes part in hundreds of enzymes, in energy production and in muscle and nerve function.', 'Helps muscles relax and supports heart rhythm and bone health.', 'Low levels can cause cramps, tiredness and an irregular heartbeat.', 'Too much magnesium from supplements causes diarrhea.', 'en'),
  (11, 'Fósforo', 'P', 'mg', 'Forma huesos y dientes junto con el calcio y es parte de la energía de las células (ATP).', 'Favorece huesos fuertes y el aprovechamiento de la energía de los alimentos.', 'Su carencia es rara y causa debilidad y dolor de huesos.', 'Niveles altos, sobre todo con enfermedad renal, dañan los huesos y los vasos sanguíneos.', 'es'),
  (11, 'Phosphorus', 'P', 'mg', 'Builds bones and teeth together with calcium and is part of the energy of cells (ATP).', 'Supports strong bones and the use of energy from food.', 'A lack is rare and causes weakness and bone pain.', 'High levels, especially with kidney disease, harm bones and blood vessels.', 'en'),
  (12, 'Potasio', 'K', 'mg', 'Mantiene el equilibrio de líquidos y permite el trabajo de nervios y músculos, incluido el corazón.', 'Una dieta rica en potasio ayuda a bajar la presión arterial.', 'El potasio bajo causa debilidad, calambres y alteraciones del ritmo cardíaco.', 'El exceso es peligroso sobre todo para personas con enfermedad renal.', 'es'),
  (12, 'Potassium', 'K', 'mg', 'Keeps the fluid balance and lets nerves and muscles, including the heart, work.', 'A diet rich in potassium helps lower blood pressure.', 'Low potassium causes weakness, cramps and heart rhythm problems.', 'Too much is dangerous mainly for people with kidney disease.', 'en'),
  (13, 'Sodio', 'Na', 'mg', 'Regula el equilibrio de líquidos, la presión arterial y los impulsos nerviosos.', 'Una pequeña cantidad repone lo que se pierde con el sudor al hacer ejercicio.', 'Muy poco sodio puede causar dolor de cabeza, náuseas y confusión.', 'Demasiado sodio eleva la presión arterial y el riesgo de enfermedad cardíaca.', 'es'),
  (13, 'Sodium', 'Na', 'mg', 'Regulates fluid balance, blood pressure and nerve signals.', 'A small amount replaces what is lost in sweat during exercise.', 'Too little sodium can cause headache, nausea and confusion.', 'Too much sodium raises blood pressure and the risk of heart disease.', 'en'),
  (14, 'Zinc', 'Zn', 'mg', 'Es necesario para las defensas, la cicatrización, el crecimiento y el sentido del gusto.', 'Apoya el sistema inmunitario y la salud de la piel.', 'Su carencia retrasa el crecimiento y la cicatrización y debilita las defensas.', 'Demasiado zinc causa náuseas y puede reducir el cobre del cuerpo.', 'es'),
  (14, 'Zinc', 'Zn', 'mg', 'Needed for immunity, wound healing, growth and the sense of taste.', 'Supports the immune system and healthy skin.', 'A lack slows growth and healing and weakens immunity.', 'Too much zinc causes nausea and can lower the body''s copper.', 'en'),
  (15, 'Cobre', 'Cu', 'mg', 'Ayuda a formar glóbulos rojos y colágeno y a aprovechar el hierro.', 'Favorece la salud de los nervios, los vasos sanguíneos y las defensas.', 'Su carencia es rara y puede causar anemia y huesos débiles.', 'El exceso puede dañar el hígado y causar dolor de estómago.', 'es'),
  (15, 'Copper', 'Cu', 'mg', 'Helps form red blood cells and collagen and use iron.', 'Supports healthy nerves, blood vessels and immunity.', 'A lack is rare and can cause anemia and weak bones.', 'Too much can damage the liver and cause stomach pain.', 'en'),
  (16, 'Manganeso', 'Mn', 'mg', 'Activa enzimas del metabolismo, de la formación de hueso y de la defensa antioxidante.', 'Favorece el desarrollo de los huesos y el aprovechamiento de carbohidratos y grasas.', 'Su carencia es muy rara y puede afectar a los huesos y la piel.', 'Una exposición alta, sobre todo por agua o aire contaminados, puede afectar al sistema nervioso.', 'es'),
  (16, 'Manganese', 'Mn', 'mg', 'Activates enzymes of metabolism, bone formation and antioxidant defense.', 'Supports bone development and the use of carbohydrates and fats.', 'A lack is very rare and may affect bones and skin.', 'High exposure, mostly from polluted water or air, can affect the nervous system.', 'en'),
  (17, 'Selenio', 'Se', 'µg', 'Forma parte de enzimas antioxidantes y del metabolismo de las hormonas tiroideas.', 'Protege las células del daño y apoya las defensas.', 'Su carencia puede debilitar las defensas y afectar al corazón y la tiroides.', 'Demasiado selenio provoca caída del cabello, uñas frágiles y aliento con olor a ajo.', 'es'),
  (17, 'Selenium', 'Se', 'µg', 'Is part of antioxidant enzymes and of thyroid hormone metabolism.', 'Protects cells from damage and supports immunity.', 'A lack can weaken immunity and affect the heart and thyroid.', 'Too much selenium causes hair loss, brittle nails and garlic-smelling breath.', 'en'),
  (18, 'Flúor', 'F', 'µg', 'Fortalece el esmalte de los dientes y los huesos.', 'Ayuda a prevenir las caries.', 'Un aporte bajo aumenta el riesgo de caries.', 'Demasiado flúor en la infancia causa manchas blancas en los dientes (fluorosis).', 'es'),
  (18, 'Fluoride', 'F', 'µg', 'Strengthens tooth enamel and bones.', 'Helps prevent tooth decay.', 'A low intake increases the risk of cavities.', 'Too much fluoride in childhood causes white spots on the teeth (fluorosis).', 'en'),
  (19, 'Vitamina C', 'Vit C', 'mg', 'Antioxidante necesario para formar colágeno y absorber el hierro de los vegetales.', 'Apoya las defensas, la cicatrización y la salud de las encías.', 'Su carencia grave causa escorbuto, con encías sangrantes y cansancio.', 'Dosis muy altas de suplementos pueden causar diarrea y cálculos renales.', 'es'),
  (19, 'Vitamin C', 'Vit C', 'mg', 'An antioxidant needed to make collagen and to absorb iron from plant foods.', 'Supports immunity, wound healing and healthy gums.', 'A severe lack causes scurvy, with bleeding gums and tiredness.', 'Very high doses from supplements can cause diarrhea and kidney stones.', 'en'),
  (20, 'Vitamina B1 (tiamina)', 'B1', 'mg', 'Ayuda a convertir los carbohidratos en energía y favorece la función nerviosa.', 'Mantiene el buen funcionamiento del sistema nervioso y del corazón.', 'Su carencia causa beriberi, con debilidad y daño en los nervios.', 'No se conocen daños por la que aportan los alimentos; el exceso se elimina por la orina.', 'es'),
  (20, 'Vitamin B1 (thiamin)', 'B1', 'mg', 'Helps turn carbohydrates into energy and supports nerve function.', 'Keeps the nervous system and the heart working properly.', 'A lack causes beriberi, with weakness and nerve damage.', 'No harm is known from the amounts in food; the excess leaves in the urine.', 'en'),
  (21, 'Vitamina B2 (riboflavina)', 'B2', 'mg', 'Participa en la producción de energía y en el uso de otras vitaminas del grupo B.', 'Favorece la salud de la piel, los ojos y las mucosas.', 'Su carencia causa grietas en las comisuras de la boca y lengua inflamada.', 'No se conocen daños; el exceso tiñe la orina de amarillo intenso.', 'es'),
  (21, 'Vitamin B2 (riboflavin)', 'B2', 'mg', 'Takes part in energy production and in the use of other B vitamins.', 'Supports healthy skin, eyes and mucous membranes.', 'A lack causes cracks at the corners of the mouth and a sore tongue.', 'No harm is known; the excess turns the urine bright yellow.', 'en'),
  (22, 'Vitamina B3 (niacina)', 'B3', 'mg', 'Ayuda a liberar la energía de los alimentos y mantiene sanos la piel y los nervios.', 'Favorece la digestión, la piel y el sistema nervioso.', 'Su carencia grave causa pelagra, con dermatitis, diarrea y confusión.', 'Dosis altas de suplementos causan enrojecimiento de la piel y pueden dañar el hígado.', 'es'),
  (22, 'Vitamin B3 (niacin)', 'B3', 'mg', 'Helps release energy from food and keeps skin and nerves healthy.', 'Supports digestion, the skin and the nervous system.', 'A severe lack causes pellagra, with dermatitis, diarrhea and confusion.', 'High doses from supplements cause skin flushing and can harm the liver.', 'en'),
  (23, 'Vitamina B5 (ácido pantoténico)', 'B5', 'mg', 'Forma parte de la coenzima A, necesaria para formar y degradar grasas y hormonas.', 'Favorece el metabolismo energético y la producción de hormonas.', 'Su carencia es muy rara y causa cansancio y ardor en los pies.', 'Dosis muy altas pueden causar diarrea leve.', 'es'),
  (23, 'Vitamin B5 (pantothenic acid)', 'B5', 'mg', 'Is part of coenzyme A, needed to build and break down fats and hormones.', 'Supports energy metabolism and the production of hormones.', 'A lack is very rare and causes tiredness and burning feet.', 'Very high doses can cause mild diarrhea.', 'en'),
  (24, 'Vitamina B6 (piridoxina)', 'B6', 'mg', 'Participa en el metabolismo de las proteínas y en la formación de glóbulos rojos y neurotransmisores.', 'Apoya el sistema nervioso y las defensas.', 'Su carencia puede causar anemia, erupciones en la piel y confusión.', 'Dosis altas y prolongadas de suplementos pueden dañar los nervios.', 'es'),
  (24, 'Vitamin B6 (pyridoxine)', 'B6', 'mg', 'Takes part in protein metabolism and in making red blood cells and neurotransmitters.', 'Supports the nervous system and immunity.', 'A lack can cause anemia, skin rashes and confusion.', 'High doses from supplements taken for a long time can damage the nerves.', 'en'),
  (25, 'Vitamina B9 (folato)', 'B9', 'µg', 'Es necesario para formar el ADN y células nuevas, incluidos los glóbulos rojos.', 'Antes y durante el embarazo reduce el riesgo de defectos del tubo neural.', 'Su carencia causa anemia megaloblástica y cansancio.', 'Demasiado ácido fólico de suplementos puede ocultar una falta de vitamina B12.', 'es'),
  (25, 'Vitamin B9 (folate)', 'B9', 'µg', 'Needed to make DNA and new cells, including red blood cells.', 'Before and during pregnancy it lowers the risk of neural tube defects.', 'A lack causes megaloblastic anemia and tiredness.', 'Too much folic acid from supplements can hide a lack of vitamin B12.', 'en'),
  (26, 'Vitamina B8 (biotina)', 'B8', 'µg', 'Ayuda al cuerpo a aprovechar grasas, carbohidratos y proteínas.', 'Favorece la salud de la piel, el cabello y las uñas.', 'Su carencia es rara y causa caída del cabello y erupciones en la piel.', 'No se conoce toxicidad, pero dosis altas pueden alterar algunos análisis de sangre.', 'es'),
  (26, 'Vitamin B8 (biotin)', 'B8', 'µg', 'Helps the body use fats, carbohydrates and proteins.', 'Supports healthy skin, hair and nails.', 'A lack is rare and causes hair loss and skin rashes.', 'No toxicity is known, but high doses can distort some blood tests.', 'en'),
  (27, 'Vitamina B12 (cobalamina)', 'B12', 'µg', 'Es necesaria para formar glóbulos rojos y mantener sanos los nervios.', 'Previene un tipo de anemia y apoya la memoria; solo está en alimentos de origen animal.', 'Su carencia causa anemia, hormigueo en manos y pies y problemas de memoria.', 'No se conocen daños por consumos altos.', 'es'),
  (27, 'Vitamin B12 (cobalamin)', 'B12', 'µg', 'Needed to form red blood cells and to keep the nerves healthy.', 'Prevents a type of anemia and supports memory; it is found only in animal foods.', 'A lack causes anemia, tingling in the hands and feet and memory problems.', 'No harm is known from high intakes.', 'en'),
  (28, 'Vitamina A', 'Vit A', 'µg', 'Es necesaria para la visión con poca luz, la piel y las defensas.', 'Mantiene sanos los ojos, la piel y las mucosas.', 'Su carencia causa ceguera nocturna y más infecciones.', 'Demasiada vitamina A preformada puede dañar el hígado y, en el embarazo, al bebé.', 'es'),
  (28, 'Vitamin A', 'Vit A', 'µg', 'Needed for vision in dim light, for the skin and for immunity.', 'Keeps the eyes, skin and mucous membranes healthy.', 'A lack causes night blindness and more infections.', 'Too much preformed vitamin A can harm the liver and, during pregnancy, the baby.', 'en'),
  (29, 'Vitamina E', 'Vit E', 'mg', 'Antioxidante que protege del daño a las membranas de las células.', 'Apoya las defensas y la salud de la piel y los ojos.', 'Su carencia es rara y puede causar problemas en nervios y músculos.', 'Dosis altas de suplementos aumentan el riesgo de sangrado.', 'es'),
  (29, 'Vitamin E', 'Vit E', 'mg', 'An antioxidant that protects cell membranes from damage.', 'Supports immunity and healthy skin and eyes.', 'A lack is rare and can cause nerve and muscle problems.', 'High doses from supplements increase the risk of bleeding.', 'en'),
  (30, 'Vitamina K', 'Vit K', 'µg', 'Es necesaria para la coagulación de la sangre y para proteínas del hueso.', 'Ayuda a detener el sangrado de las heridas y favorece la salud ósea.', 'Su carencia causa moretones y sangrados con facilidad.', 'No se conoce toxicidad por alimentos, pero interfiere con anticoagulantes como la warfarina.', 'es'),
  (30, 'Vitamin K', 'Vit K', 'µg', 'Needed for blood clotting and for bone proteins.', 'Helps wounds stop bleeding and supports bone health.', 'A lack causes easy bruising and bleeding.', 'No toxicity from food is known, but it interferes with blood thinners such as warfarin.', 'en'),
  (31, 'Cafeína', 'Cafeína', 'mg', 'Estimula el sistema nervioso central.', 'En cantidades moderadas mejora el estado de alerta y la concentración.', 'No es un nutriente esencial; dejarla de golpe puede causar dolor de cabeza.', 'Demasiada cafeína causa nerviosismo, insomnio y taquicardia.', 'es'),
  (31, 'Caffeine', 'Caffeine', 'mg', 'Stimulates the central nervous system.', 'In moderate amounts it improves alertness and concentration.', 'It is not an essential nutrient; stopping it suddenly can cause headache.', 'Too much caffeine causes nervousness, insomnia and a racing heart.', 'en'),
  (32, 'Alcohol', 'Alcohol', 'g', 'Aporta 7 kcal por gramo, pero ningún nutriente esencial.', 'No tiene beneficio nutricional; cuanto menos, mejor.', 'El cuerpo no lo necesita.', 'Su exceso daña el hígado, el cerebro y el corazón y aumenta el riesgo de cáncer.', 'es'),
  (32, 'Alcohol', 'Alcohol', 'g', 'Provides 7 kcal per gram but no essential nutrient.', 'It has no nutritional benefit; the less, the better.', 'The body does not need it.', 'Too much damages the liver, brain and heart and raises the risk of cancer.', 'en');

COMMIT;

PRAGMA user_version = 7;
