/*
 * Reads a 32-bit ELF file header through the parser at fixed byte offsets and provides the 32-bit
 * section, program and dynamic entry readers for it. The caller's byte order is set on a scratch
 * buffer that the parser fills for each field.
 */
package com.renmenex.sillyboy.elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Elf32Header extends Elf.Header {

    private final ElfParser parser;

    public Elf32Header(boolean bigEndian, ElfParser parser) throws IOException {
        this.bigEndian = bigEndian;
        this.parser = parser;
        // Four bytes are enough because no field read here is wider than a word; the offsets
        // follow the 32-bit ELF header layout, e.g. the program header offset at 0x1c and the
        // section header offset at 0x20.
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        type = parser.readHalf(buffer, 0x10);
        phoff = parser.readWord(buffer, 0x1c);
        shoff = parser.readWord(buffer, 0x20);
        phentsize = parser.readHalf(buffer, 0x2a);
        phnum = parser.readHalf(buffer, 0x2c);
        shentsize = parser.readHalf(buffer, 0x2e);
        shnum = parser.readHalf(buffer, 0x30);
        shstrndx = parser.readHalf(buffer, 0x32);
    }

    @Override
    public Elf.SectionHeader getSectionHeader(final int idx) throws IOException {
        // Each call builds a new reader that gets this header, so entries are read on demand and
        // not cached.
        return new Section32Header(parser, this, idx);
    }

    @Override
    public Elf.ProgramHeader getProgramHeader(final long idx) throws IOException {
        return new Program32Header(parser, this, idx);
    }

    @Override
    public Elf.DynamicStructure getDynamicStructure(final long off, final int idx) throws IOException {
        return new Dynamic32Structure(parser, this, off, idx);
    }

}
