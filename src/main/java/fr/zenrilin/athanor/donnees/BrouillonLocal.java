package fr.zenrilin.athanor.donnees;

import fr.zenrilin.athanor.api.Ecriture;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.BooleanSerializer;
import unnamed.ButtonHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.LongSerializer;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.Strings2;
import unnamed.UnknownFieldHelper;

/** Un brouillon local. */
@Serializable
public final class BrouillonLocal {
    public static final Companion Companion = new Companion();
    public final String slug;
    public final String compte;
    public final Texte texte;
    public final String extrait;
    public final String modele;
    public final String billet;
    public final String baseBillet;
    public final String base;
    public final boolean confirme;
    public final long modifie;
    public final EnCours enCours;

    // Force l'initialisation de la classe Ecriture.
    static {
        Ecriture.Companion companion = Ecriture.Companion;
    }

    // Constructeur de désérialisation : `seen` marque les champs lus.
    public BrouillonLocal(int seen, String slug, String compte, Texte texte, String extrait, String modele,
            String billet, String baseBillet, String base, boolean confirme, long modifie, EnCours enCours) {
        if (3 != (seen & 3)) {
            SerializationHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.compte = compte;
        if ((seen & 4) == 0) {
            this.texte = new Texte();
        } else {
            this.texte = texte;
        }
        if ((seen & 8) == 0) {
            this.extrait = "";
        } else {
            this.extrait = extrait;
        }
        if ((seen & 0x10) == 0) {
            this.modele = null;
        } else {
            this.modele = modele;
        }
        if ((seen & 0x20) == 0) {
            this.billet = null;
        } else {
            this.billet = billet;
        }
        if ((seen & 0x40) == 0) {
            this.baseBillet = null;
        } else {
            this.baseBillet = baseBillet;
        }
        if ((seen & 0x80) == 0) {
            this.base = null;
        } else {
            this.base = base;
        }
        if ((seen & 0x100) == 0) {
            this.confirme = true;
        } else {
            this.confirme = confirme;
        }
        if ((seen & 0x200) == 0) {
            this.modifie = 0L;
        } else {
            this.modifie = modifie;
        }
        if ((seen & 0x400) == 0) {
            this.enCours = null;
            return;
        }
        this.enCours = enCours;
    }

    // Copie `local` ; un bit de `mask` à 1 garde la valeur de `local` pour le champ correspondant.
    public static BrouillonLocal copy$default(BrouillonLocal local, Texte texte, String billet, String baseBillet,
            String base, boolean confirme, long modifie, EnCours enCours, int mask) {
        String slug = local.slug;
        String compte = local.compte;
        Texte nouveauTexte;
        if ((mask & 4) != 0) {
            nouveauTexte = local.texte;
        } else {
            nouveauTexte = texte;
        }
        String extrait = local.extrait;
        String modele = local.modele;
        String nouveauBillet = (mask & 0x20) != 0 ? local.billet : billet;
        String nouvelleBaseBillet = (mask & 0x40) != 0 ? local.baseBillet : baseBillet;
        String nouvelleBase = (mask & 0x80) != 0 ? local.base : base;
        boolean nouveauConfirme = (mask & 0x100) != 0 ? local.confirme : confirme;
        long nouveauModifie = (mask & 0x200) != 0 ? local.modifie : modifie;
        EnCours nouvelEnCours = (mask & 0x400) != 0 ? local.enCours : enCours;
        return new BrouillonLocal(slug, compte, nouveauTexte, extrait, modele, nouveauBillet, nouvelleBaseBillet,
                nouvelleBase, nouveauConfirme, nouveauModifie, nouvelEnCours);
    }

    // Vrai si le brouillon n'est pas confirmé ou si une publication est en cours.
    public final boolean isReady() {
        return !confirme || enCours != null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrouillonLocal)) {
            return false;
        }
        BrouillonLocal local = (BrouillonLocal) o;
        if (!ObjectUtils.areEqual(slug, local.slug)) {
            return false;
        }
        if (!ObjectUtils.areEqual(compte, local.compte)) {
            return false;
        }
        if (!ObjectUtils.areEqual(texte, local.texte)) {
            return false;
        }
        if (!ObjectUtils.areEqual(extrait, local.extrait)) {
            return false;
        }
        if (!ObjectUtils.areEqual(modele, local.modele)) {
            return false;
        }
        if (!ObjectUtils.areEqual(billet, local.billet)) {
            return false;
        }
        if (!ObjectUtils.areEqual(baseBillet, local.baseBillet)) {
            return false;
        }
        if (!ObjectUtils.areEqual(base, local.base)) {
            return false;
        }
        if (confirme != local.confirme) {
            return false;
        }
        if (modifie != local.modifie) {
            return false;
        }
        if (!ObjectUtils.areEqual(enCours, local.enCours)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCompte = HashCodes.mixString(slug.hashCode() * 31, compte, 31);
        int hashExtrait = HashCodes.mixString((this.texte.hashCode() + hashCompte) * 31, this.extrait, 31);
        String modele = this.modele;
        int hashModele = (hashExtrait + (modele == null ? 0 : modele.hashCode())) * 31;
        String billet = this.billet;
        int hashBillet = (hashModele + (billet == null ? 0 : billet.hashCode())) * 31;
        String baseBillet = this.baseBillet;
        int hashBaseBillet = (hashBillet + (baseBillet == null ? 0 : baseBillet.hashCode())) * 31;
        String base = this.base;
        int hashConfirme = HashCodes.mixBoolean((hashBaseBillet + (base == null ? 0 : base.hashCode())) * 31, 31,
                this.confirme);
        int hashModifie = HashCodes.mixLong(modifie, hashConfirme, 31);
        EnCours enCours = this.enCours;
        return hashModifie + (enCours != null ? enCours.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Strings2.newBuilder("BrouillonLocal(slug=", slug, ", compte=", compte, ", texte=");
        builder.append(texte);
        builder.append(", extrait=");
        builder.append(extrait);
        builder.append(", modele=");
        Strings2.appendStrings(builder, modele, ", billet=", billet, ", baseBillet=");
        Strings2.appendStrings(builder, baseBillet, ", base=", base, ", confirme=");
        return builder.append(confirme).append(", modifie=").append(modifie).append(", enCours=").append(enCours)
                .append(")").toString();
    }

    public BrouillonLocal(String slug, String compte, Texte texte, String extrait, String modele, String billet,
            String baseBillet, String base, boolean confirme, long modifie, EnCours enCours) {
        this.slug = slug;
        this.compte = compte;
        this.texte = texte;
        this.extrait = extrait;
        this.modele = modele;
        this.billet = billet;
        this.baseBillet = baseBillet;
        this.base = base;
        this.confirme = confirme;
        this.modifie = modifie;
        this.enCours = enCours;
    }

    // Un bit de `mask` à 1 remplace le champ correspondant par sa valeur par défaut.
    public BrouillonLocal(String slug, String compte, Texte texte, String extrait, String modele, String billet,
            String baseBillet, String base, int mask) {
        this(slug, compte, (mask & 4) != 0 ? new Texte() : texte, (mask & 8) != 0 ? "" : extrait,
                (mask & 0x10) != 0 ? null : modele, (mask & 0x20) != 0 ? null : billet,
                (mask & 0x40) != 0 ? null : baseBillet, (mask & 0x80) != 0 ? null : base, true, 0L, null);
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "fr.zenrilin.athanor.donnees.BrouillonLocal", INSTANCE, 11);
            generated.addElement("slug", false);
            generated.addElement("compte", false);
            generated.addElement("texte", true);
            generated.addElement("extrait", true);
            generated.addElement("modele", true);
            generated.addElement("billet", true);
            generated.addElement("baseBillet", true);
            generated.addElement("base", true);
            generated.addElement("confirme", true);
            generated.addElement("modifie", true);
            generated.addElement("enCours", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer modeleSerializer = ButtonHelper.makeNullable(string);
            KSerializer billetSerializer = ButtonHelper.makeNullable(string);
            KSerializer baseBilletSerializer = ButtonHelper.makeNullable(string);
            KSerializer baseSerializer = ButtonHelper.makeNullable(string);
            KSerializer enCoursSerializer = ButtonHelper.makeNullable(EnCours.$serializer.INSTANCE);
            return new KSerializer[]{string, string, Texte.$serializer.INSTANCE, string, modeleSerializer,
                    billetSerializer, baseBilletSerializer, baseSerializer, BooleanSerializer.INSTANCE,
                    LongSerializer.INSTANCE, enCoursSerializer};
        }

        @Override
        public final BrouillonLocal deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            EnCours enCours = null;
            String slug = null;
            String compte = null;
            Texte texte = null;
            String extrait = null;
            String modele = null;
            String billet = null;
            String baseBillet = null;
            long modifie = 0L;
            int seen = 0;
            boolean confirme = false;
            int decoding = 1;
            String base = null;
            while (decoding != 0) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        slug = structure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        compte = structure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        texte = (Texte) structure.decodeSerializableElement(descriptor, 2, Texte.$serializer.INSTANCE,
                                texte);
                        seen |= 4;
                        continue;
                    case 3:
                        extrait = structure.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        modele = (String) structure.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, modele);
                        seen |= 0x10;
                        continue;
                    case 5:
                        billet = (String) structure.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, billet);
                        seen |= 0x20;
                        continue;
                    case 6:
                        baseBillet = (String) structure.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, baseBillet);
                        seen |= 0x40;
                        continue;
                    case 7:
                        base = (String) structure.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, base);
                        seen |= 0x80;
                        continue;
                    case 8:
                        confirme = structure.decodeBooleanElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        modifie = structure.decodeLongElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        enCours = (EnCours) structure.decodeNullableSerializableElement(descriptor, 10,
                                EnCours.$serializer.INSTANCE, enCours);
                        seen |= 0x400;
                        continue;
                    default:
                        UnknownFieldHelper.throwUnknownField(index);
                        return null;
                }
            }
            structure.endStructure(descriptor);
            return new BrouillonLocal(seen, slug, compte, texte, extrait, modele, billet, baseBillet, base, confirme,
                    modifie, enCours);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BrouillonLocal local) {
            SerialDescriptor descriptor = $serializer.descriptor;
            BaseEncoder structure = BaseEncoder.of(encoder.beginStructure(descriptor));
            String slug = local.slug;
            EnCours enCours = local.enCours;
            long modifie = local.modifie;
            boolean confirme = local.confirme;
            String base = local.base;
            String baseBillet = local.baseBillet;
            String billet = local.billet;
            String modele = local.modele;
            String extrait = local.extrait;
            Texte texte = local.texte;
            structure.encodeStringElement(descriptor, 0, slug);
            structure.encodeStringElement(descriptor, 1, local.compte);
            if (structure.shouldEncodeElementDefault(descriptor) || !ObjectUtils.areEqual(texte, new Texte())) {
                structure.encodeSerializableElement(descriptor, 2, Texte.$serializer.INSTANCE, texte);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || !ObjectUtils.areEqual(extrait, "")) {
                structure.encodeStringElement(descriptor, 3, extrait);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || modele != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, modele);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || billet != null) {
                structure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, billet);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || baseBillet != null) {
                structure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, baseBillet);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || base != null) {
                structure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, base);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || !confirme) {
                structure.encodeBooleanElement(descriptor, 8, confirme);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || modifie != 0L) {
                structure.encodeElement(descriptor, 9);
                structure.encodeLong(modifie);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || enCours != null) {
                structure.encodeNullableSerializableElement(descriptor, 10, EnCours.$serializer.INSTANCE, enCours);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BrouillonLocal) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
