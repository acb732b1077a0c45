/*
 * Reads a 64-bit ELF file header through the parser at fixed byte offsets and provides the 64-bit
 * section, program and dynamic entry readers for it. The caller's byte order is set on a scratch
 * buffer that the parser fills for each field.
 */
package com.renmenex.sillyboy.elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Elf64Header extends Elf.Header {

    private final ElfParser parser;

    public Elf64Header(boolean bigEndian, ElfParser parser) throws IOException {
        this.bigEndian = bigEndian;
        this.parser = parser;
        // Eight bytes hold the widest fields, the offsets at 0x20 and 0x28; the half-word fields
        // start 0xc later than in the 32-bit header because the entry point and both offsets grow
        // from four to eight bytes.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        type = parser.readHalf(buffer, 0x10);
        phoff = parser.readLong(buffer, 0x20);
        shoff = parser.readLong(buffer, 0x28);
        phentsize = parser.readHalf(buffer, 0x36);
        phnum = parser.readHalf(buffer, 0x38);
        shentsize = parser.readHalf(buffer, 0x3a);
        shnum = parser.readHalf(buffer, 0x3c);
        shstrndx = parser.readHalf(buffer, 0x3e);
    }

    @Override
    public Elf.SectionHeader getSectionHeader(final int idx) throws IOException {
        // Each call builds a new reader that gets this header, so entries are read on demand and
        // not cached.
        return new Section64Header(parser, this, idx);
    }

    @Override
    public Elf.ProgramHeader getProgramHeader(final long idx) throws IOException {
        return new Program64Header(parser, this, idx);
    }

    @Override
    public Elf.DynamicStructure getDynamicStructure(final long off, final int idx) throws IOException {
        return new Dynamic64Structure(parser, this, off, idx);
    }

}
